/*
 * Stand-in for a metadata object of the repository session (not the real class): an XML document
 * at a path, with client objects kept beside it.
 */
package oracle.mds.core;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;

public class MetadataObject {
    private final MOKey _moKey;
    private final Document _document;
    private final boolean _mutable;
    private final Map<String, Object> _clientObjects = new HashMap<String, Object>();

    MetadataObject(String path, Document document, boolean mutable) {
        _moKey = new MOKey(path);
        _document = document;
        _mutable = mutable;
    }

    public Document getDocument() {
        return _document;
    }

    public MOKey getMOKey() {
        return _moKey;
    }

    public Object getClientObject(String key) {
        return _clientObjects.get(key);
    }

    public void setClientObject(String key, Object clientObject) {
        _clientObjects.put(key, clientObject);
    }

    public boolean isMutable() {
        return _mutable;
    }

    /**
     * A mutable object is one that this session created or changes.
     */
    public boolean isUpdated() {
        return _mutable;
    }
}
