/*
 * Stand-in (not the real class): a malformed metadata path.
 */
package oracle.mds.naming;

public class ReferenceException extends Exception {
    public ReferenceException(String message) {
        super(message);
    }
}
