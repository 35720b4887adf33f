package oracle.javatools.resourcebundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;

/**
 * Helpers shared by the managers and factories.
 */
public final class ResourceBundleUtils {
    private static final ADFLogger LOG = ADFLogger.createADFLogger(ResourceBundleUtils.class);

    private ResourceBundleUtils() {
    }

    /**
     * @return the application's bundle info for the default locale, or null when there is no factory or it fails
     */
    public static AppBundleInfo getAppBundleInfo() {
        return getAppBundleInfoForLocale(BundleFactory.getDefaultLocale());
    }

    public static AppBundleInfo getAppBundleInfoForLocale(Locale locale) {
        AppBundleInfoFactory factory = ResourceBundleManager.getAppBundleInfoFactory();
        if (factory != null) {
            try {
                return factory.createAppBundleInfo(locale);
            } catch (InstantiationException e) {
                LOG.warning(e);
            }
        }
        return null;
    }

    /**
     * @return a new list of the ids that follow id in list; empty for a null list or an id not in it
     */
    public static List<String> createNewParentList(List<String> list, String id) {
        int index = (list == null) ? -1 : list.indexOf(id);
        if (index < 0) {
            return new ArrayList<String>();
        }
        return new ArrayList<String>(list.subList(index + 1, list.size()));
    }

    public static String getSystemProperty(String name) {
        return System.getProperty(name);
    }

    public static ADFConfig getADFConfig() {
        ADFContext adfContext = ADFContext.getCurrent();
        return (adfContext == null) ? null : adfContext.getADFConfig();
    }
}
