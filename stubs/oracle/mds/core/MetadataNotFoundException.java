/*
 * Stand-in (not the real class): no metadata object at the path.
 */
package oracle.mds.core;

public class MetadataNotFoundException extends Exception {
    public MetadataNotFoundException(String message) {
        super(message);
    }
}
