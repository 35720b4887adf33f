package oracle.javatools.resourcebundle;

import java.beans.Beans;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.util.Maps;

/**
 * ResourceBundleManager is a central repository that manages {@link ResourceBundleWrapper} instances.
 */
public abstract class ResourceBundleManager {

    private static ADFLogger LOG = ADFLogger.createADFLogger(ResourceBundleManager.class);

    /**
     * Bundles are cached by string key; the timed LRU strategy below bounds the count and expires
     * entries after _expireMillis.
     */
    protected final Maps.CacheMap<String, ResourceBundleWrapper> _bundleMap;
    private Maps.TimedLruCacheStrategy<String, ResourceBundleWrapper> _lru;
    private final int _maxSize;
    private final int _expireMillis;

    /*
     * The DT_INSTANCE is only used at design time when Beans.isDesignTime() returns true.
     */
    private static ResourceBundleManager DT_INSTANCE;

    /**
     * Static, so every manager in the class loader shares one list, including instances registered
     * through registerResourceBundleType.
     */
    protected static final List<ResourceBundleType> _bundleTypesList = new ArrayList<ResourceBundleType>();
    protected ResourceBundleKeyGenerator _keyGenerator;
    /**
     * Static, so one factory is shared by every manager and application in the class loader.
     */
    protected static ChainedBundleFactory _chainedBundleFactory;
    private static AppBundleInfoFactory _appBundleInfoFactory;

    public static final String SYSTEM_BUNDLE_ID = "oracle.javatools.resourcebundle.SystemBundle";
    public static final String NULL_VALUE_RESOURCE_ID = "NULL_VALUE_RESID";

    static final String KEY = "oracle.javatools.resourcebundle.ResourceBundleManager";

    /**
     * Call the constructor with Default cache settings.
     */
    protected ResourceBundleManager() {
        this(ResourceBundleCacheConfig.getDefault());
    }

    /**
     * Construct an instance using the specified cache settings.
     * 
     * @param config cache parameters
     * 
     * @see {@link ResourceBundleCacheConfig}
     */
    protected ResourceBundleManager(ResourceBundleCacheConfig config) {
        _maxSize = config.getMaxSize();
        _expireMillis = config.getExpireMillis();
        // Arguments in order: expiry ms, max entries, initial capacity, load factor. Keys are
        // strong and not canonicalised.
        _lru = new Maps.TimedLruCacheStrategy<String, ResourceBundleWrapper>(_expireMillis,
                _maxSize,
                config.getInitialSize(),
                config.getLoadFactor(),
                Maps.CacheMap.Canonicity.NOT_CANONICAL,
                Maps.CacheMap.Strength.STRONG); // use strong keys
        _bundleMap = new Maps.CacheMap<String, ResourceBundleWrapper>(_lru);
    }

    /**
     * Deletes the resources in the {@link ResourceBundleWrapper}.
     * 
     * @param bundle bundle to delete.
     * 
     * @return true if the {@link ResourceBundleWrapper} was deleted.
     */
    public abstract boolean deleteBundle(ResourceBundleWrapper bundle);

    /**
     * Merges all resources of {@code sourceBundle} to {@code targetBundle}.
     * 
     * @param targetBundle the bundle to merge into.
     * @param sourceBundle the source bundle to merge from.
     * 
     * @return true if the merge was successful.
     */
    public abstract boolean mergeBundles(ResourceBundleWrapper targetBundle, ResourceBundleWrapper sourceBundle);

    /**
     * Splits a newly created {@link ResourceBundleWrapper} from an existing one.
     * 
     * @param bundle the bundle to split from
     * @param newBundle the new bundle
     * @param excludedKeys key names in the source bundle that should be excluded from the split.
     * 
     * @return true if the split was successful
     */
    public abstract boolean splitBundle(ResourceBundleWrapper bundle, ResourceBundleWrapper newBundle, Set<String> excludedKeys);

    /**
     * Free resources associated with a {@link ResourceBundleWrapper}, but does not delete the {@link ResourceBundleWrapper} and its
     * contents.
     * 
     * @param bundle the bundle to release.
     * 
     * @return true if the release is successful.
     */
    public abstract boolean releaseBundle(ResourceBundleWrapper bundle);

    /**
     * Set the {@link ResourceBundleKeyGenerator} used to generate default keys.
     * 
     * @param generator the generator.
     * @see {@link #getDefaultResourceKeyGenerator()}
     */

    public void setDefaultResourceKeyGenerator(ResourceBundleKeyGenerator generator) {
        _keyGenerator = generator;
    }

    /**
     * Return the {@link ResourceBundleKeyGenerator} used to generate default keys.
     * 
     * @see {@link #setDefaultResourceKeyGenerator(ResourceBundleKeyGenerator)}
     * 
     * @return the generator
     */
    public ResourceBundleKeyGenerator getDefaultResourceKeyGenerator() {
        return _keyGenerator;
    }

    // get the ResourceBundleManager instance from the application scope, or create it if it does not exist.
    public static ResourceBundleManager getResourceBundleManager() {
        // At design time nothing is created: this returns null until setResourceBundleManager is
        // called at design time.
        if (Beans.isDesignTime()) { // design time uses the static instance
            return DT_INSTANCE;
        }

        ADFContext adfContext = ADFContext.getCurrent();
        Map<String, Object> applicationScope = adfContext.getApplicationScope();
        // At runtime there is one manager per application scope, created as a
        // ResourceBundleManagerRT on first request.
        ResourceBundleManager manager;
        synchronized (applicationScope) {
            manager = (ResourceBundleManager)applicationScope.get(KEY);
            if (manager == null) {
                manager = new ResourceBundleManagerRT();
                applicationScope.put(KEY, manager);
                if (LOG.isFinest()) {
                    LOG.finest("Thread {0}:{1} created ResourceBundleManager {2}", new Object []{Thread.currentThread().getId(), Thread.currentThread().getName(), manager});
                }
            }
        }
        if (LOG.isFinest()) {
            LOG.finest("Thread: {0}:{1} returns ResourceBundleManager {2}", new Object []{Thread.currentThread().getId(), Thread.currentThread().getName(), manager});
        }
        return manager;
    }

    // Permit an application to set the ResourceBundleManager instance.
    public static void setResourceBundleManager(ResourceBundleManager bundleManager) {
        // Design-time and runtime instances are stored apart; setting one never affects the other.
        if (Beans.isDesignTime()) { // design time uses the static instance
            DT_INSTANCE = bundleManager;
        }
        else {
            ADFContext adfContext = ADFContext.getCurrent();
            Map<String, Object> applicationScope = adfContext.getApplicationScope();
            applicationScope.put(KEY, bundleManager);
        }
    }

    /**
     * Register a new {@link ResourceBundleType} with this {@link ResourceBundleManager}
     * 
     * @param bundleType a resource bundle type instance
     */
    public void registerResourceBundleType(ResourceBundleType bundleType) {
        registerBundleType(bundleType);
    }

    static void registerBundleType(ResourceBundleType bundleType) {
        synchronized (_bundleTypesList) {
            int i = _bundleTypesList.indexOf(bundleType);
            // The list stays free of equal entries and is in registration order; re-registering
            // moves a type to the end.
            if ( i  > -1) { // an already registered type is moved to the end of the list
                _bundleTypesList.remove(i);
            }
            _bundleTypesList.add(bundleType);
        }
    }

    static void unregisterBundleType(ResourceBundleType bundleType) {
        synchronized (_bundleTypesList) {
            _bundleTypesList.remove(bundleType);
        }
    }

    /**
     * Return the list of all {@link ResourceBundleType}s currently registered.
     * 
     * @return a list of ResourceBundleType instances
     */

    public List<ResourceBundleType> getResourceBundleTypes() {
        // A snapshot copy: later registrations do not show up in the returned list.
        synchronized (_bundleTypesList) {
            return Collections.unmodifiableList(new ArrayList<ResourceBundleType>(_bundleTypesList));
        }
    }

    public static ChainedBundleFactory getChainedBundleFactory() {
        return _chainedBundleFactory;
    }

    public static void setChainedBundleFactory(ChainedBundleFactory factory) {
        _chainedBundleFactory = factory;
    }

    /**
     * Returns the {@link AppBundleInfoFactory} used by this manager. Outside design time a runtime factory is
     * created on first use if none has been set. It can be replaced by calling
     * {@link #setAppBundleInfoFactory(AppBundleInfoFactory)}.
     *  
     * @return the factory to be used to create AppBundleInfo objects
     */

    public static AppBundleInfoFactory getAppBundleInfoFactory() {
        // Created lazily only outside design time; at design time this returns null until a
        // factory is set.
        if (_appBundleInfoFactory == null && !Beans.isDesignTime()) {
            _appBundleInfoFactory = new AppBundleInfoFactoryRT();
        }
        return _appBundleInfoFactory;
    }

    /**
     * Replaces the {@link AppBundleInfoFactory} used by this {@link ResourceBundleManager}.
     * @param factory the factory to be used to create AppBundleInfo objects
     */
    public static void setAppBundleInfoFactory(AppBundleInfoFactory factory) {
        _appBundleInfoFactory = factory;
    }

    float getLoadFactor() {
        return _lru.getLoadFactor();
    }

    int getInitialSize() {
        return _lru.getInitialCapacity();
    }

    int getMaxSize() {
        return _maxSize;
    }

    int getExpireMillis() {
        return _expireMillis;
    }
}
