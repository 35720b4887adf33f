package oracle.javatools.resourcebundle;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds information about the application bundle(s):
 *   a list of registered bundles, with a means to add, remove or update
 *   bundle Ids in that list.
 * Also holds cache-config info.
 */
public abstract class AppBundleInfo {
   protected ResourceBundleCacheConfig _cacheConfig;
   protected List<BundleRegistrationInfo> _bundleOverrideList = new ArrayList<BundleRegistrationInfo>();
   protected boolean _dirty;
   protected ResourceBundleWrapper _appOverrideBundle;
   protected String _appBundleName;
   protected URL _appBundleURL;

   protected static final String OVERRIDE_BUNDLE_NAME_PORTION = "OverrideBundle";

    /**
     * Reads the adf-config.xml file.
     * @throws Exception problems getting resource
     */
  protected abstract void readAdfConfig() throws Exception;
  
    @Deprecated
    public void flush() throws Exception {
  }

  public abstract ResourceBundleWrapper getOrCreateAppOverrideBundle();
  
  public abstract URL getAppOverrideURL();
  
  /**
   * Does this object need to be refreshed in this thread ?
   * @param ex an exception that occured as a result of using this object
   * could be null to merely request a return value
   * @return true if the AppBundleInfo needs to be recreated
   */
  public boolean refreshBundleIfNeeded(Exception ex) {
    // The base class ignores the exception and always asks for the object to be recreated.
    return true;
  }

  /**
   * Returns the field itself, not a copy. It may be null.
   */
  public List<BundleRegistrationInfo> getBundleList() {
      return _bundleOverrideList;
  }

  public synchronized void addBundle(String bundleId, boolean override) {
      // Because matching is by containment, an ID that contains an already registered ID is not
      // added. For example, "a.FooBundle" is skipped when "Foo" is registered.
      if (findBundleById(bundleId) == -1) {
          // The list can be null after a subclass assigns it from configuration.
          if (_bundleOverrideList == null)
              _bundleOverrideList = new ArrayList<BundleRegistrationInfo>();

          _bundleOverrideList.add(new BundleRegistrationInfo(bundleId, override));
          // Dirty is set only when the list actually changes.
          _dirty = true;
      }
  }

  public synchronized void removeBundle(String bundleId) {
      int index = findBundleById(bundleId);
      if (index != -1) {
          _bundleOverrideList.remove(index);
          _dirty = true;
      }
  }

  public synchronized void updateBundle(String bundleId, boolean override) {
      int index = findBundleById(bundleId);
      if (index != -1) {
          BundleRegistrationInfo regInfo = _bundleOverrideList.get(index);
          regInfo.setOverridden(override);
          _dirty = true;
      }
  }
  
  /**
   *
   * @param regBundleId the (potential) registered bundle id to check for registration
   * @param bundleId the actual bundle id to check
   * @return <code>true</code> if the (potential) registered bundle ID matches
   * the bundle ID being requested
   */
  private boolean isBundleRegistered(String regBundleId, String bundleId) {
    // a match is found when the requested bundle ID contains the
    // potential registered bundle ID
      return (regBundleId != null && bundleId != null && bundleId.contains(regBundleId));
  }
  /**
   * Find the bundle ID using the id input argument
   * @param bundleId the bundle ID to use to find the correct bundle
   * @return the bundle ID (index) associated with the given 'bundleId' or -1 if not found
   */
  private int findBundleById(String bundleId) {
      // A registered ID matches when the requested ID contains it, so registered "Foo" matches
      // "com.x.FooBundle". The first such entry in list order wins, and a null ID never matches.
      int retval = -1;

      if (_bundleOverrideList != null) {
          for (int i = 0; i < _bundleOverrideList.size(); i++) {
              BundleRegistrationInfo regInfo = _bundleOverrideList.get(i);
              if (isBundleRegistered(regInfo.getBundleId(), bundleId)) {
                  retval = i;
                  break;
              }
          }
      }
      return retval;
  }

  /**
   * Returns false when no registered ID is contained in bundleId.
   */
  public synchronized boolean isBundleOverridden(String bundleId) {
      boolean retval = false;
      int index = findBundleById(bundleId);

      if (index != -1) {
          BundleRegistrationInfo regInfo = _bundleOverrideList.get(index);
          retval = regInfo.isOverridden();
      }

      return retval;
  }

  public boolean isDirty() {
      return _dirty;
  }
  
  public void setDirty(boolean dirty) {
      _dirty = dirty;
  }

  /**
   * @return may be null if no cache config has been read
   */
  public ResourceBundleCacheConfig getCacheConfig() {
    return _cacheConfig;
  }


}
