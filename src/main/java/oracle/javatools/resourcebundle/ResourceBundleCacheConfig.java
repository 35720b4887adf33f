package oracle.javatools.resourcebundle;

import oracle.adf.share.logging.ADFLogger;

import org.w3c.dom.Element;

/**
 * Immutable class for configuring the resource bundle cache. The settings are initialized from system properties, and can
 * be overridden by the attributes of a bundle cache XML element.
 */
public class ResourceBundleCacheConfig {

    private static final ADFLogger LOG = ADFLogger.createADFLogger(ResourceBundleCacheConfig.class);

    static final String PROP_INITIAL_ENTRIES = "resource-bundle-cache-initial-size";
    static final String PROP_MAX_ENTRIES = "resource-bundle-cache-max-size";
    static final String PROP_LOAD_FACTOR =  "resource-bundle-cache-load-factor";
    static final String PROP_EXPIRE_SECONDS =  "resource-bundle-cache-expire-time";

    static final int DEFAULT_INITIAL_SIZE = 100;
    static final int DEFAULT_MAX_SIZE = 100;
    static final float DEFAULT_LOAD_FACTOR = .75F;
    /**
     * 12 * 60 * 60 = 43200 seconds.
     */
    static final int DEFAULT_EXPIRE_TIME = 12 * 60 * 60; // seconds

    private final int initialSize;
    private final int maxSize;
    private final int expireTimeSeconds;
    private final float loadFactor;

    /**
     * Values are stored without range checks; the manager passes them straight to its cache.
     */
    public ResourceBundleCacheConfig(int initialSize, int maxSize, int expireTimeSeconds, float loadFactor) {
        this.initialSize = initialSize;
        this.maxSize = maxSize;
        this.expireTimeSeconds = expireTimeSeconds;
        this.loadFactor = loadFactor;
    }

    public int getExpireSeconds() {
        return expireTimeSeconds;
    }

    public int getExpireMillis() {
        // The default 43200 s gives 43,200,000 ms. Above 2,147,483 s the int result overflows.
        return expireTimeSeconds * 1000;
    }

    public int getInitialSize() {
        return initialSize;
    }

    public float getLoadFactor() {
        return loadFactor;
    }

    public int getMaxSize() {
        return maxSize;
    }

    /**
     * Return a ResourceBundleCacheConfig using the default settings.
     * 
     * @return static default ResourceBundleCacheConfig
     */
    public static ResourceBundleCacheConfig getDefault() {
        return new ResourceBundleCacheConfig(defaultInitialSize(), defaultMaxSize(), defaultExpireTimeSeconds(), defaultLoadFactor());
    }

    /**
     * Default maxSize, using system property, or constant
     * 
     * @return the default maxSize
     */
    private static int defaultMaxSize() {
        return getSystemProperty(PROP_MAX_ENTRIES, DEFAULT_MAX_SIZE);
    }

    /**
     * Default initial size, using system property, or constant
     * 
     * @return the default initial size
     */
    private static int defaultInitialSize() {
        return getSystemProperty(PROP_INITIAL_ENTRIES, DEFAULT_INITIAL_SIZE);
    }

    /**
     * Default expire value, using system property, or constant
     * 
     * @return the default expire value
     */
    private static int defaultExpireTimeSeconds() {
        return getSystemProperty(PROP_EXPIRE_SECONDS, DEFAULT_EXPIRE_TIME);
    }

    /**
     * Default load factor, using system property, or constant
     * 
     * @return the default load factor
     */
    private static float defaultLoadFactor() {
        return getSystemProperty(PROP_LOAD_FACTOR, DEFAULT_LOAD_FACTOR);
    }

    /**
     * A value that does not parse falls back to the default, logged only at FINE. A negative
     * number parses and is returned as is.
     */
    private static int getSystemProperty(String property, int defaultValue) {
        String v = ResourceBundleUtils.getSystemProperty(property);
        if (v != null) {
            try {
                return Integer.valueOf(v);
            } catch (NumberFormatException ex) {
                if (LOG.isFine()) {
                    LOG.fine(ex);
                }
                return defaultValue;
            }
        }
        return defaultValue;
    }

    private static float getSystemProperty(String property, float defaultValue) {
        String v = ResourceBundleUtils.getSystemProperty(property);
        if (v != null) {
            try {
                return Float.valueOf(v);
            } catch (NumberFormatException ex) {
                if (LOG.isFine()) {
                    LOG.fine(ex);
                }
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Return a ResourceBundleCacheConfig for the currently executing application.
     * @return the application's config, or the default config if none is set
     */
    public static ResourceBundleCacheConfig getCurrentAppConfig() {
        // An application with no cache config of its own gets a fresh default built from system
        // properties.
        ResourceBundleCacheConfig config = ResourceBundleUtils.getAppBundleInfo().getCacheConfig();
        if (config == null) {
            config = getDefault();
        }
        return config;
    }

    /**
     * Each attribute falls back to the system-property default, then to the constant. DOM
     * getAttribute returns "" for a missing attribute, which fails to parse and takes the default.
     */
    public static ResourceBundleCacheConfig valueOf(Element bundleCacheNode) {
        int initialSize = getAttribute(bundleCacheNode, "initial-size", defaultInitialSize());
        int maxSize = getAttribute(bundleCacheNode, "max-size", defaultMaxSize());
        int expireTimeSeconds = getAttribute(bundleCacheNode, "expire-time", defaultExpireTimeSeconds());
        float loadFactor = getAttribute(bundleCacheNode, "load-factor", defaultLoadFactor());
        return new ResourceBundleCacheConfig(initialSize, maxSize, expireTimeSeconds, loadFactor);
    }

    private static int getAttribute(Element e, String attribute, int defaultValue) {
        String v = e.getAttribute(attribute);
        if (v != null) {
            try {
                return Integer.valueOf(v);
            } catch (NumberFormatException ex) {
                if (LOG.isFine()) {
                    LOG.fine(ex);
                }
                return defaultValue;
            }
        }
        return defaultValue;
    }

    private static float getAttribute(Element e, String attribute, float defaultValue) {
        String v = e.getAttribute(attribute);
        if (v != null) {
            try {
                return Float.valueOf(v);
            } catch (NumberFormatException ex) {
                if (LOG.isFine()) {
                    LOG.fine(ex);
                }
                return defaultValue;
            }
        }
        return defaultValue;
    }
}
