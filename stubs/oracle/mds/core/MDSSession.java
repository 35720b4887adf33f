/*
 * Stand-in for a metadata repository session (not the real class): XML documents by path, read
 * from a folder when they exist there; what is created or changed is kept in the session only.
 */
package oracle.mds.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import oracle.mds.exception.UnsupportedUpdateException;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;

public class MDSSession {
    private final File _folder;
    private final Map<String, MetadataObject> _objects = new HashMap<String, MetadataObject>();

    public MDSSession(File folder) {
        _folder = folder;
    }

    /**
     * The two trailing arguments are not used by this stand-in.
     */
    public synchronized MetadataObject getMetadataObject(MOReference ref, Object context, Object options)
        throws MetadataNotFoundException {
        String path = ref.getPath();
        MetadataObject mo = _objects.get(path);
        if (mo == null) {
            File file = new File(_folder, path.substring(1));
            if (!file.isFile()) {
                throw new MetadataNotFoundException("no metadata object at " + path);
            }
            try (InputStream in = new FileInputStream(file)) {
                DOMParser parser = new DOMParser();
                parser.parse(in);
                mo = new MetadataObject(path, parser.getDocument(), false);
            } catch (Exception e) {
                throw new MetadataNotFoundException("unreadable metadata object at " + path + ": " + e);
            }
            _objects.put(path, mo);
        }
        return mo;
    }

    /**
     * A mutable copy of the object, which later lookups in this session return.
     */
    public synchronized MetadataObject getMutableMO(MOReference ref, Object context, Object options)
        throws MetadataNotFoundException, UnsupportedUpdateException {
        MetadataObject mo = getMetadataObject(ref, context, options);
        if (!mo.isMutable()) {
            mo = new MetadataObject(ref.getPath(), (Document)mo.getDocument().cloneNode(true), true);
            _objects.put(ref.getPath(), mo);
        }
        return mo;
    }

    public synchronized MetadataObject createMetadataObject(String path, Document document) throws Exception {
        MOReference ref = MOReference.create(path);
        if (_objects.containsKey(path) || new File(_folder, path.substring(1)).isFile()) {
            throw new IllegalStateException("metadata object exists already at " + ref);
        }
        MetadataObject mo = new MetadataObject(path, document, true);
        _objects.put(path, mo);
        return mo;
    }

    public synchronized void detachMetadataObject(MetadataObject mo) {
        _objects.remove(mo.getMOKey().toString());
    }
}
