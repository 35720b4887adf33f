/*
 * Reads a .properties URL into a map when setURL calls parse and exposes that map read-only.
 * Parent lookups and searches come from ResourceBundleWrapperRT.
 */
package oracle.javatools.resourcebundle.impl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.PropertyResourceBundle;

import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.ResourceBundleWrapperRT;

/**
 * A run-time bundle read from a .properties file, as java.util.PropertyResourceBundle reads it.
 */
public class PropertiesResourceBundleWrapper extends ResourceBundleWrapperRT {
    private static final ADFLogger LOG = ADFLogger.createADFLogger(PropertiesResourceBundleWrapper.class);
    private final Map<String, String> _keyValueMap = new HashMap<String, String>();

    @Override
    protected void parse(URL url) {
        // Try-with-resources closes the stream even if reading fails; an IOException is only
        // logged, and the map keeps whatever was added before the failure.
        try (InputStream is = url.openStream()) {
            PropertyResourceBundle bundle = new PropertyResourceBundle(is);
            for (String key : bundle.keySet()) {
                _keyValueMap.put(key, bundle.getString(key));
            }
        } catch (IOException e) {
            LOG.warning(e);
        }
    }

    @Override
    public Map<String, String> getKeyValueMap() {
        // The view is read-only but live, so it reflects entries added by later parses.
        return Collections.unmodifiableMap(_keyValueMap);
    }
}
