/*
 * Stand-in for the key of a metadata object (not the real class): its path.
 */
package oracle.mds.core;

public class MOKey {
    private final String _path;

    MOKey(String path) {
        _path = path;
    }

    @Override
    public String toString() {
        return _path;
    }
}
