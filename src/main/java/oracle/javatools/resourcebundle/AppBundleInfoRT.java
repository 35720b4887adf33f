/*
 * Runtime version of the application bundle info: it reads adf-config through the current
 * ADFContext and builds the application's XLIFF override bundle from metadata objects in the MDS
 * session. The factory calls loadData once after construction, which fills the bundle name,
 * registered bundle list, cache config and the customization flag. getOrCreateAppOverrideBundle
 * then builds candidate file names from the key's locale and enterprise, plus legacy names under
 * "resourcebundles/". It picks the first name that resolves, or one that can be created, wraps it,
 * and links parent bundles recursively. The chosen name, the built bundle and the writable flag
 * are instance state shared by these steps.
 */
package oracle.javatools.resourcebundle;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.adf.share.LocaleApplicationKey;
import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.impl.CachedXliffResourceBundleWrapper;
import oracle.javatools.resourcebundle.impl.XliffResourceBundleWrapper;
import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOKey;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.naming.ReferenceException;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;

/**
 * runtime application bundle(s)
 */
public class AppBundleInfoRT extends AppBundleInfo {
    private static ADFLogger _logger = ADFLogger.createADFLogger(AppBundleInfoRT.class);
    private static final String OVERRIDE_BUNDLE_DIR = "xliffBundles/";
    private static final String OVERRIDE_TOP_LEVEL_DIR = "resourcebundles/";
    /**
     * Legacy names are current names with their first character, the leading slash, replaced by
     * this prefix, e.g. "/App_fr" becomes "/resourcebundles/App_fr"; isLegacy tests for it.
     */
    private static final String LEGACY_FILENAME_PREFIX = "/" + OVERRIDE_TOP_LEVEL_DIR;
    private static final String XLIFF_EXTENSION = ".xlf";

 /**
   * Prefix of the system properties read by this class (the package name
   * followed by a dot). When the system property
   * <code>&lt;prefix&gt;DisableBundleClientObject</code> is set to
   * <code>true</code>, plain XliffResourceBundleWrapper instances are created
   * instead of CachedXliffResourceBundleWrapper instances.
   */
  static final String SYSPROP_PREFIX = AppBundleInfoRT.class.getPackage().getName()+".";
  private static final String SYSPROP_DISABLE_BUNDLE_CLIENT_OBJ=SYSPROP_PREFIX+"DisableBundleClientObject";
  /**
   * Read once when the class loads; Boolean.getBoolean is true only if the property's value is
   * "true", ignoring case.
   */
  protected static final boolean disableBundleClientObjects=Boolean.getBoolean(SYSPROP_DISABLE_BUNDLE_CLIENT_OBJ);
    /**
     * Set only by readAdfConfig when the MDS config has a customization config; while false,
     * isBundleOverridden reports false for every id.
     */
    private boolean _custConfigExists;
    /**
     * Name of the last bundle file chosen by createAppOverrideBundle; it is only read by toString.
     */
    private String _moRefName;
    /**
     * Locale, application UID and enterprise id; a non-empty enterprise id switches
     * getAppOverrideFileNames to tenant-specific names.
     */
    private final LocaleApplicationKey _key;
    private boolean writable; //to allow clients to add keys to xliff bundles

    public AppBundleInfoRT(Object locale, String appUID, String enterpriseId){
      // The argument is cast to Locale, so any other non-null type fails with ClassCastException.
      this(new LocaleApplicationKey((Locale)locale, appUID,enterpriseId));
    }
    public AppBundleInfoRT(Key key) {
      _key = key;
    }
    
    public AppBundleInfoRT(LocaleApplicationKey key){
      _key=key;
    }
    
    /**
     * Adds nothing to LocaleApplicationKey; both constructors store the key the same way.
     */
    public static class Key extends LocaleApplicationKey{
      public Key(Locale locale, String appUID, String enterpriseId){
        super(locale, appUID, enterpriseId);
      }
    }
    
    public boolean isWritable() {
      return writable;
    }

    public void setWritable(boolean writable) {
      this.writable = writable;
    }
 
    
    @Override
    public String toString(){
      StringBuilder sb = new StringBuilder();
      sb.append("{");
      sb.append(" type : ").append(getClass().getSimpleName());
      sb.append(", id : "); quote(sb, _key.toString());
      sb.append(", moRefName : "); quote(sb, _moRefName);
      sb.append(", appBundleName : "); quote(sb, _appBundleName);
      sb.append(", writable : ").append(writable);
      sb.append(", dirty : ").append(_dirty);
      sb.append(", hasMdsConfig : ").append(_custConfigExists);
      sb.append(", appOverrideBundle : ").append(_appOverrideBundle);
      sb.append("}");      
      return sb.toString();
    } 
    
    /**
     * A null value is appended as bare null, so it can be told apart from the quoted string
     * 'null'.
     */
    static StringBuilder quote(StringBuilder sb, String v){
      if(v==null)return sb.append(v);
      return sb.append("'").append(v).append("'");
    }
    
    /**
     * Formats a list as, e.g., ['a', 'b']; the first element gets no leading comma.
     */
    static void quote(StringBuilder sb, List<String> v){
      if(v==null){
        sb.append(v);
        return;
      }
      sb.append("[");
      boolean needsFrontComma= false;
      for(String s:v){
        if(needsFrontComma)sb.append(", "); else needsFrontComma=true;
        sb.append("'").append(s).append("'");
      }
      sb.append("]");
    } 
    

    /**
     * Failures are logged rather than thrown, so the factory still caches an instance, left with
     * defaults such as no bundle name and a clear dirty flag only if reading succeeded.
     */
    void loadData() {
      try {
          readAdfConfig(); // load adf-config: 
      } catch (Exception e) {
          if (_logger.isSevere())
              _logger.severe(AppBundleInfoRT.this + ": Fail to read adf-config.xml", e);
      }
    }

  /**
   * Rebuilds in writable mode when no bundle exists or the last build was not writable; the result
   * is assigned inside createAppOverrideBundle, so the return value is not needed.
   */
  void prepareDocument(){
    if ((_appOverrideBundle == null || !isWritable())) {
      createAppOverrideBundle(true);
    }
  }

  /**
   * Tries each name with ".xlf" in order and stops at the first existing object; a missing
   * object's exception is swallowed. If none exist and writable is false, the returned name is the
   * last one tried. If writable, it is the first name, or null when that location cannot be
   * created.
   */
  private CreateInfo getMetadataObject(MDSSession mdsSession, List<String> fileNames, boolean writable) {
    MetadataObject metadataObj = null;
    String fname = null;

    // first one in the list will take precedence
    MOReference moref = null;
    for (String fName : fileNames) {
        fname = fName;
        moref = createMOReference(fName + XLIFF_EXTENSION);
        try {
            if (moref != null)
                metadataObj = mdsSession.getMetadataObject(moref, null, null);

        } catch (MetadataNotFoundException ex) { } // keep searching
        if (metadataObj != null)
             break;
    }
    // if writable and nothing was found, check whether the first
    // (most specific) entry in the list can be created
    if (writable && metadataObj == null && fileNames.size() > 0) {
        fname = fileNames.get(0);
        if (isReadOnly(mdsSession, fname))
            fname = null; // cannot create here
     }
     return new CreateInfo(metadataObj, fname);
 }

  /**
   * Probes writability by creating an empty metadata object at the path; the finally block
   * detaches it so the probe leaves nothing attached. Any failure is rethrown, so a normal return
   * always yields false.
   */
  private boolean isReadOnlyMDS(String path, MDSSession mdsSession)  throws Exception{
    boolean readOnly=false;
    MetadataObject mo=null;
    XMLDocument doc=new XMLDocument();
    try{
      mo=mdsSession.createMetadataObject(path, doc);
    }  catch (Exception e){
      if(_logger.isFinest())
        _logger.fine( "Exception creating metadata object ", e);
      readOnly=true;
      throw new RuntimeException("Not able to create bundle."   , e);
    } finally {
      if(mo!=null){
        mdsSession.detachMetadataObject(mo);
      }
      doc=null;
    }
    
    return readOnly;
  }
    @Override
  public synchronized ResourceBundleWrapper getOrCreateAppOverrideBundle() {
      if (_appOverrideBundle == null)
          _appOverrideBundle = createAppOverrideBundle(true);

      return _appOverrideBundle;
  }

    /**
     * With current names [c1, c2] and legacy names [l1, l2], a writable build searches [c1, l1]
     * (most specific of each family only), while a read-only build searches [c1, l1, c2, l2].
     */
    protected ResourceBundleWrapper createAppOverrideBundle(boolean writable) {
      
      MDSSession mdsSession = getMDSSession();
      if (mdsSession != null) {
        List<String> currentFileNames = getAppOverrideFileNames();
        List<String> legacyFileNames  = deriveLegacyOverrideFileNames(currentFileNames);
        List<String> allFileNames = writable ?
                                   createMostSpecificList(currentFileNames, legacyFileNames) :
                                   createInterleaveList(currentFileNames, legacyFileNames);
        CreateInfo cInfo = getMetadataObject(mdsSession, allFileNames, writable);
        MetadataObject metadataObj = cInfo.getMetadataObject();
        String fname = cInfo.getFileName();
        
        if(_logger.isFinest()){
          if(metadataObj!=null){
            _logger.finest( "Found app override bundle {0} in MDS.", fname);
            } else if (!writable){
              _logger.finest( "Failed to read appOverrideBundle files: {0}", allFileNames);
              }
          }
        
        if (fname != null) {
            // The parent list is taken from the family the chosen name belongs to, so a legacy
            // bundle gets legacy parents.
            List<String> fileNames = isLegacy(fname) ? legacyFileNames:currentFileNames;
            _moRefName = fname;
            _appOverrideBundle = createAppBundle(fname, metadataObj, fileNames);
            // the parent chain is built the same way for both
            // writable and non-writable bundles
            createParentChain((XliffResourceBundleWrapper)_appOverrideBundle, writable);
        }
        // An existing object, or a name where one can be created, makes the bundle writable.
        setWritable(fname != null && writable);
      }  else {
        if(_logger.isWarning()){
          _logger.warning("Failed to create MDS session");
        }
      }
       // When there is no MDS session the previous bundle, possibly null, is returned unchanged.
       return _appOverrideBundle;
    }

  /**
   * With no metadata object the document and key are null, producing an empty wrapper that can
   * still receive entries at fname.
   */
  private XliffResourceBundleWrapper createAppBundle(String fname, MetadataObject metadataObj, List<String> fileNames) {
    List<String> parentList = ResourceBundleUtils.createNewParentList(fileNames, fname);
    Document document = metadataObj == null? null : metadataObj.getDocument();
    MOKey mokey = metadataObj == null? null : metadataObj.getMOKey();

    return (XliffResourceBundleWrapper)createAppBundle(mokey, document, fname, parentList);
  }

  private boolean isReadOnly(MDSSession mdsSession, String fname) {
    // Starts as read only, so any exception from the probe reports the location as not creatable.
    boolean readOnly=true;
    String appOverrideFile = fname + XLIFF_EXTENSION;
    // create a new document and try to create a metadata object with it
    // to see if we are writable.
    try{
      readOnly=isReadOnlyMDS(appOverrideFile, mdsSession);
    }catch (Exception e){
      if(_logger.isFinest())
        _logger.fine("Exception checking for read only repository ", e);
    }
    return readOnly;
  }

  /**
   * Each level looks up its own parent list; in writable mode only the first parent name is tried.
   * Recursion stops when no usable name is returned or the new parent has an empty parent list.
   */
  private void createParentChain(XliffResourceBundleWrapper bundle, boolean writable){
    MDSSession mdsSession = getMDSSession();
    if(mdsSession!=null){
      List<String> parentNames=bundle.getParentList();
      List<String> names = writable ? createMostSpecificList(parentNames) : parentNames;
      // if writable, only take the most specific entry since the parent chain is already provided to client
      // if not writable, leave the list as is and let the caller sort it out.
      CreateInfo cInfo = getMetadataObject(mdsSession, names, writable);
      MetadataObject metadataObj = cInfo.getMetadataObject();
      String fname = cInfo.getFileName();
      if(fname!=null){
        XliffResourceBundleWrapper parent=createAppBundle(fname, metadataObj, parentNames);
        bundle.setParent(parent);
        if(parent.getParentList().size()>0){
          createParentChain(parent, writable);
        }
      }

    }

  }
    
    @Override
    public boolean isBundleOverridden(String bundleId) {
      // Without a customization config no bundle counts as overridden, whatever the registered
      // list says.
      if (!_custConfigExists)
          return false;
      return super.isBundleOverridden(bundleId);
    }

    @Override
    public URL getAppOverrideURL() {
      return _appBundleURL;
    }



    @Override
    protected void readAdfConfig() throws Exception {
      ADFConfig adfConfig = ADFContext.getCurrent().getADFConfig();
      if (adfConfig != null) {

        //Check if customization config (mds) exists
        MDSInstance mdsInstance = (MDSInstance) adfConfig.getMDSInstance();
        if (mdsInstance != null) {
          MDSConfig mdsConfig = mdsInstance.getMDSConfig();
          if (mdsConfig != null && mdsConfig.getCustConfig() != null) {
            _custConfigExists = true;
          }
              
        }
        
        Map resourceBundleConfigMap = adfConfig.getConfigObject("http://xmlns.oracle.com/adf/resourcebundle/config");
        if (resourceBundleConfigMap != null) {
          String appBundleName = (String)resourceBundleConfigMap.get("applicationBundleName");
          if (appBundleName != null) {
            // Strips the top-level directory, e.g. "resourcebundles/MyBundle" becomes "MyBundle",
            // so legacy names do not get the directory twice.
            if (appBundleName.startsWith(OVERRIDE_TOP_LEVEL_DIR))
                appBundleName = appBundleName.substring(OVERRIDE_TOP_LEVEL_DIR.length());
            _appBundleName = appBundleName;
          }
          // Replaces the list wholesale and may set it to null; addBundle in the base class
          // recreates a null list.
          _bundleOverrideList = (List)resourceBundleConfigMap.get("bundleList");
          _cacheConfig=(ResourceBundleCacheConfig) resourceBundleConfigMap
               .get("resource-bundle-cache");
        }
      }
      // Cleared because the in-memory list now matches what was just read.
      _dirty = false;
   }
    
    /**
     * Returns null on a ReferenceException; getMetadataObject skips a null reference and moves on.
     */
    private MOReference createMOReference(String appOverrideFile) {
        MOReference moref = null;
        try {
        moref = MOReference.create(appOverrideFile);
      } catch (ReferenceException ex) {
        if (_logger.isSevere())
            _logger.severe(this + ": Error create MOReference for " + appOverrideFile, ex);
      }
      return moref;
    }
    
   /**
    * Returns null when there is no current context or it holds no session; callers then log a
    * warning or skip the parent chain.
    */
   static MDSSession getMDSSession() {
        ADFContext adfcontext = ADFContext.getCurrent();
       if (adfcontext != null) {
           Object mdsSessionObj = adfcontext.getMDSSessionAsObject();
           if (mdsSessionObj != null)
               return (MDSSession) mdsSessionObj;
       }
       return null;
    }
    
  /**
   * Uses the cached wrapper unless the system property disables it; the wrapper itself is marked
   * writable regardless of this object's writable flag.
   */
  private ResourceBundleWrapperRT createAppBundle(MOKey mokey, Document document, String bundleId, List<String> parentChain) {
   XliffResourceBundleWrapper appBundle;
   if (!disableBundleClientObjects){
     appBundle=new CachedXliffResourceBundleWrapper();
   }else {
     appBundle=new XliffResourceBundleWrapper();
   }
   appBundle.setBundleId(bundleId);
   appBundle.setKeyGenerator(new DefaultResourceKeyGenerator());
   appBundle.setWritable(true);

   appBundle.setParentList(parentChain);
   appBundle.parse(document);
   if (_logger.isFinest())
     _logger.finest( "Created a new appbundle with BundleId:  "+ bundleId +
        " MoKey: " + (mokey != null ? mokey.toString() : "")+ XliffResourceBundleUtils.getDocumentASString(document));
   return appBundle;
    }
    
  private List<String> getAppOverrideFileNames() {
    // Defaults to "AppOverrideBundle" when adf-config names no bundle.
    String appBundleName =_appBundleName != null ? _appBundleName : "AppOverrideBundle";
    if(appBundleName==null){
      appBundleName="AppOverrideBundle";
    }
    String baseName = appBundleName;
    // For enterprise "E1" and base "App", candidates are built from "/AppE1" and "/App" is
    // appended as the last fallback.
    boolean isMultiTenant = _key.getEnterpriseId() != null &&
                            _key.getEnterpriseId().length() > 0;
    // for multi-tenancy, look first for an override specific to this enterprise
    // and fall back to the "everybody gets this" general setting
    if (isMultiTenant)
        appBundleName =baseName+_key.getEnterpriseId();
    
    Locale locale=_key.getLocale();
    if(locale==null){
      locale=BundleFactory.getDefaultLocale();
    }
    List<String> fileNames = ResourceBundleManagerRT.buildCandidateList("/"+appBundleName, locale);
    if (isMultiTenant)
      fileNames.add("/"+baseName);
    return (fileNames);
  }

  private List<String> deriveLegacyOverrideFileNames(List<String> currentOverrideFileNames) {
    // Keeps the same order and size as the input, which createInterleaveList requires.
    List<String> res = new ArrayList<String>(currentOverrideFileNames.size());
    int addLen = OVERRIDE_TOP_LEVEL_DIR.length()+1;
    for (String fname : currentOverrideFileNames) {
        StringBuilder oldName = new StringBuilder(fname.length() + addLen);
        oldName.append(LEGACY_FILENAME_PREFIX).append(fname.substring(1)); // i.e. lose leading slash
        res.add(oldName.toString());
    }
    return res;
 }

  private List<String> createInterleaveList(List<String> list1, List<String> list2) {
    // Pairs entries by position, so both lists must have equal length.
    if (list1.size() != list2.size())
        throw new IllegalArgumentException("Expect lists are of same size");
    List<String> res = new ArrayList<String>(list1.size()*2);
    for (int i=0; i < list1.size(); i++) {
        res.add(list1.get(i));
        res.add(list2.get(i));
    }
    return res;
  }
    
  private List<String> createMostSpecificList(List<String> list1, List<String> list2) {
    // Both lists must have at least one entry; the result holds the first of each.
    if (list1.size() < 1 || list2.size() < 1)
        throw new IllegalArgumentException("Expect lists are of same size");
    List<String> res = new ArrayList<String>(2);
    res.add(list1.get(0));
    res.add(list2.get(0));
    return res;
  }

  /**
   * An empty input gives an empty list, which makes getMetadataObject return a null name and ends
   * the parent chain.
   */
  private List<String> createMostSpecificList(List<String> list) {
    List<String> res = new ArrayList<String>(1);
    if (list.size() > 0) {
        res.add(list.get(0));
    }
    return res;
  }

  private boolean isLegacy(String fname) {
    return fname.startsWith(LEGACY_FILENAME_PREFIX);
  }

  /**
   * Pairs the found object, possibly null, with the name to build from, where a null name means no
   * usable location.
   */
  private static class CreateInfo {
    private final MetadataObject _metadataObj;
    private final String _fname;

    public CreateInfo(MetadataObject metadataObject, String fname) {
        _metadataObj = metadataObject;
        _fname = fname;
    }
    public MetadataObject getMetadataObject() {
        return _metadataObj;
    }

    public String getFileName() {
        return _fname;
    }
  }
    
}
