/*
 * Stand-in for the host's application configuration (not the real class): config objects by
 * namespace, as the host puts them, and the metadata repository instance.
 */
package oracle.adf.share;

import java.util.HashMap;
import java.util.Map;

public class ADFConfig {
    private final Map<String, Map> _configObjects = new HashMap<String, Map>();
    private Object _mdsInstance;

    public Map getConfigObject(String namespace) {
        return _configObjects.get(namespace);
    }

    public void setConfigObject(String namespace, Map configObject) {
        _configObjects.put(namespace, configObject);
    }

    public Object getMDSInstance() {
        return _mdsInstance;
    }

    public void setMDSInstance(Object mdsInstance) {
        _mdsInstance = mdsInstance;
    }
}
