/*
 * Stand-in for the metadata repository's configuration (not the real class): its customization
 * config is non-null when customization is configured.
 */
package oracle.mds.config;

public class MDSConfig {
    private final Object _custConfig;

    public MDSConfig(Object custConfig) {
        _custConfig = custConfig;
    }

    public Object getCustConfig() {
        return _custConfig;
    }
}
