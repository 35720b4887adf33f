/*
 * Stand-in for a metadata repository instance (not the real class): it gives its configuration.
 */
package oracle.mds.core;

import oracle.mds.config.MDSConfig;

public class MDSInstance {
    private final MDSConfig _mdsConfig;

    public MDSInstance(MDSConfig mdsConfig) {
        _mdsConfig = mdsConfig;
    }

    public MDSConfig getMDSConfig() {
        return _mdsConfig;
    }
}
