package oracle.javatools.resourcebundle;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.adf.share.LocaleApplicationKey;
import oracle.adf.share.logging.ADFLogger;

/**
 * A run-time factory that keeps one AppBundleInfo per locale, application and
 * enterprise in the application scope of the {@link ADFContext}, so that
 * repeated requests reuse the same instance.
 */
public class AppBundleInfoFactoryRT extends AppBundleInfoFactory{
  LocaleApplicationKey key=null;
  private static String CLASSNAME=AppBundleInfoFactoryRT.class.getName();
  private static ADFLogger logger=null;
  private ADFLogger getLogger(){
    if(logger==null){
      logger=ADFLogger.createADFLogger(CLASSNAME);
    }
    return logger;
  }
  
  public AppBundleInfoFactoryRT() {
    super();
  }

    /** Creates a new AppBundleInfo or returns the one already cached in the
     * application scope for this locale and application. */
  @Override
  public AppBundleInfo createAppBundleInfo(Object object) throws InstantiationException {
    Locale locale=null;
    ADFContext adfContext=null;
    if (object instanceof Locale) {
      locale=(Locale)object;
    } else if (object instanceof ADFContext) {
      adfContext=(ADFContext)object;
      locale=adfContext.getLocale();
    }
    // This covers a null or other argument type, and an ADFContext without a locale.
    if (locale==null) locale=BundleFactory.getDefaultLocale();
    if(adfContext==null) adfContext=ADFContext.getCurrent();
    AppBundleInfoRT appBundleInfo=null;
    Map<String, Object> applicationScope=adfContext.getApplicationScope();
    LocaleApplicationKey localeAppKey=new LocaleApplicationKey(locale, adfContext.getADFApplicationUID(),adfContext.getEnterpriseId());
    synchronized (applicationScopeLock) {
        // One map per application scope holds an instance for each locale, application UID and
        // enterprise ID. It is created on first use under the lock, so concurrent first callers
        // share one map.
        Map<LocaleApplicationKey, AppBundleInfoRT> appBundleInfoMap=(Map)applicationScope.get("oracle.adf.share.LocaleApplicationKey.AppBundleInfoMap");
        if(appBundleInfoMap==null){
          appBundleInfoMap=new HashMap<LocaleApplicationKey, AppBundleInfoRT>();
          applicationScope.put("oracle.adf.share.LocaleApplicationKey.AppBundleInfoMap", appBundleInfoMap);
      }

      // Holds the key of the most recent request.
      key=localeAppKey;
      appBundleInfo=appBundleInfoMap.get(localeAppKey);
      // loadData runs before the put and inside the lock, so no caller gets an instance before its
      // adf-config has been read.
      if(appBundleInfo==null){
          appBundleInfo=new AppBundleInfoRT(localeAppKey);
          appBundleInfo.loadData();
          appBundleInfoMap.put(localeAppKey, appBundleInfo);
      }
      return appBundleInfo;
    }
  }
  /**
   * The lock is static, so all factory instances serialize on it.
   */
  private static final Object applicationScopeLock=new Object();
}
