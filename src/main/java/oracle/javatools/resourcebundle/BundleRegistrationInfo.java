package oracle.javatools.resourcebundle;

/**
 * A bundle id registered for application override, and whether the override is on.
 */
public class BundleRegistrationInfo {
    private final String _bundleId;
    private boolean _overridden;

    public BundleRegistrationInfo(String bundleId, boolean override) {
        _bundleId = bundleId;
        _overridden = override;
    }

    public String getBundleId() {
        return _bundleId;
    }

    public boolean isOverridden() {
        return _overridden;
    }

    public void setOverridden(boolean overridden) {
        _overridden = overridden;
    }
}
