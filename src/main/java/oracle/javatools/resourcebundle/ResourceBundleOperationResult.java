/*
 * Records whether an edit made without a dialog succeeded, plus a message; both are fixed at
 * construction and returned by addEntryNoDialog and updateEntryNoDialog.
 */
package oracle.javatools.resourcebundle;

/**
 * The result of an edit made without a dialog.
 */
public class ResourceBundleOperationResult {
    private final boolean _successful;
    private final String _message;

    public ResourceBundleOperationResult(boolean successful, String message) {
        _successful = successful;
        _message = message;
    }

    public boolean isSuccessful() {
        return _successful;
    }

    public String getMessage() {
        return _message;
    }
}
