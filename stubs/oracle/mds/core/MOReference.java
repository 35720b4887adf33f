/*
 * Stand-in for a reference to a metadata object (not the real class): an absolute path such as
 * /AppOverrideBundle_fr.xlf.
 */
package oracle.mds.core;

import oracle.mds.naming.ReferenceException;

public class MOReference {
    private final String _path;

    private MOReference(String path) {
        _path = path;
    }

    public static MOReference create(String path) throws ReferenceException {
        if (path == null || !path.startsWith("/") || path.contains("//") || path.endsWith("/")) {
            throw new ReferenceException("malformed metadata path: " + path);
        }
        return new MOReference(path);
    }

    String getPath() {
        return _path;
    }

    @Override
    public String toString() {
        return _path;
    }
}
