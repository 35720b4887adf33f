package oracle.javatools.resourcebundle.impl;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.ResourceBundleWrapperRT;

/**
 * A run-time bundle read from a ListResourceBundle class. The class is loaded once the class loader
 * is known, in {@link #setClassLoader(ClassLoader)}.
 */
public class ListResourceBundleWrapper extends ResourceBundleWrapperRT {
    private static final ADFLogger LOG = ADFLogger.createADFLogger(ListResourceBundleWrapper.class);
    private final Map<String, String> _keyValueMap = new HashMap<String, String>();

    @Override
    protected void parse(URL url) {
    }

    /**
     * Reads the class whose .class resource is this bundle's URL: the bundle id's, or the first
     * id's of the parent list.
     */
    public void setClassLoader(ClassLoader classLoader) {
        List<String> ids = new ArrayList<String>();
        ids.add(getBundleId());
        ids.addAll(getParentList());
        for (String id : ids) {
            if (getURL().equals(classLoader.getResource(id.replace('.', '/') + ".class"))) {
                try {
                    ResourceBundle bundle = (ResourceBundle)Class.forName(id, true, classLoader).getDeclaredConstructor().newInstance();
                    for (String key : bundle.keySet()) {
                        _keyValueMap.put(key, String.valueOf(bundle.getObject(key)));
                    }
                } catch (ReflectiveOperationException | ClassCastException e) {
                    LOG.warning(e);
                }
                return;
            }
        }
    }

    @Override
    public Map<String, String> getKeyValueMap() {
        return Collections.unmodifiableMap(_keyValueMap);
    }
}
