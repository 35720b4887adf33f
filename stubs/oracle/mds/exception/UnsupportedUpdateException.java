/*
 * Stand-in (not the real class): the metadata object can't be changed.
 */
package oracle.mds.exception;

public class UnsupportedUpdateException extends Exception {
    public UnsupportedUpdateException(String message) {
        super(message);
    }
}
