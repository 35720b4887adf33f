/*
 * Resolves a bundle id and locale to a runtime bundle wrapper and caches what it finds. A lookup
 * builds a list of candidate ids, most specific locale suffix first. It then checks a cache of
 * misses, then the inherited _bundleMap, and finally creates a base wrapper from the first
 * class-loader resource found for one of the registered runtime types (properties, list class,
 * XLIFF). Base wrappers are kept in a timed LRU map. A base wrapper is wrapped in a chained bundle
 * when the application marks its id as overridden. Editing operations are refused, and flush
 * clears all three caches.
 */
package oracle.javatools.resourcebundle;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.impl.ListResourceBundleWrapper;
import oracle.javatools.util.Maps;

/**
 * This is the resource bundle manager implementation designed
 * to run in a runtime environment for fast access to the bundles.
 */
public class ResourceBundleManagerRT extends ResourceBundleManager {
	private static final ADFLogger LOG = ADFLogger.createADFLogger(ResourceBundleManagerRT.class);
	/**
	 * Holds unchained base wrappers, keyed by the candidate id they were created for. Its size and
	 * expiry come from the current application's ResourceBundleCacheConfig. Every access is
	 * synchronized on the map itself.
	 */
	private final Maps.CacheMap<String, ResourceBundleWrapper> _baseBundleMap;

	/**
	 * Cache of misses, keyed by the first and most specific candidate id of a lookup that found
	 * nothing. Entries are removed only by flush, so a bundle added to the classpath later stays
	 * unseen until then. It is guarded by its own lock.
	 */
	private final HashSet<String> _missingBundles = new HashSet<String>();

	private static final String LOCALE_CODE_SEPARATOR = "_";
	/**
	 * A copy-on-write list, so callers can iterate the list returned by getGlobalBundles while
	 * bundles are added or removed, without locking. Each entry is also put in _bundleMap under
	 * its id.
	 */
	private List<ResourceBundleWrapperRT> _globalBundles = new CopyOnWriteArrayList<ResourceBundleWrapperRT>();
	
	/**
	 * Each runtime type names a wrapper class, loaded by this class's loader, and a file extension
	 * used to build the resource name. No key generator class is given, so these wrappers get
	 * none.
	 */
	private static final ResourceBundleTypeRT PROPERTIES_BUNDLE_TYPE =
        new ResourceBundleTypeRT("rtProperties",
                             "RunTime Properties",
                             ".properties",
                             "oracle.javatools.resourcebundle.impl.PropertiesResourceBundleWrapper",
                             ResourceBundleManagerRT.class.getClassLoader(),
                             null,
                             null);
	private static final ResourceBundleTypeRT LIST_BUNDLE_TYPE =
        new ResourceBundleTypeRT("rtListResourceBundle",
                             "RunTime ListResourceBundle",
                             ".class",
                             "oracle.javatools.resourcebundle.impl.ListResourceBundleWrapper",
                             ResourceBundleManagerRT.class.getClassLoader(),
                             null,
                             null);
	private static final ResourceBundleTypeRT XLIFF_BUNDLE_TYPE =
        new ResourceBundleTypeRT("rtXliff",
                             "RunTime Xliff",
                             ".xlf",
                             "oracle.javatools.resourcebundle.impl.XliffResourceBundleWrapper",
                             ResourceBundleManagerRT.class.getClassLoader(),
                             null,
                             null);

    // Default registration of the bundle types.
    static {
        // Runs once when the class is loaded, before any constructor, so all three types are
        // registered before an instance searches for bundles.
        registerBundleType(PROPERTIES_BUNDLE_TYPE);
        registerBundleType(LIST_BUNDLE_TYPE);
        registerBundleType(XLIFF_BUNDLE_TYPE);
    }

	public ResourceBundleManagerRT() {
		super(ResourceBundleCacheConfig.getCurrentAppConfig());
        
        // Must be set before any lookup, because createChainedBundleIfNeeded calls
        // getChainedBundleFactory for overridden bundles.
        setChainedBundleFactory(new DefaultChainedBundleFactory());
		ResourceBundleCacheConfig config = ResourceBundleCacheConfig.getCurrentAppConfig();
		// Expiry time, maximum size, initial size and load factor are all taken from the same
		// application config that the superclass constructor receives.
		Maps.TimedLruCacheStrategy<String,ResourceBundleWrapper> baseLru =
            new Maps.TimedLruCacheStrategy<String,ResourceBundleWrapper>(config.getExpireMillis(), config.getMaxSize(), config.getInitialSize(), config.getLoadFactor(), 
				Maps.CacheMap.Canonicity.NOT_CANONICAL, Maps.CacheMap.Strength.STRONG);
        _baseBundleMap = 
            new Maps.CacheMap<String,ResourceBundleWrapper>(baseLru);
	}

    /**
     * The id is set and the map entry is made under the _bundleMap lock. A later lookup of this
     * exact id, with override on, returns this bundle directly from _bundleMap instead of
     * searching the classpath.
     */
    public void addGlobalBundle(ResourceBundleWrapperRT bundle, String bundleId) {
        _globalBundles.add(bundle);
        synchronized(_bundleMap) {
            bundle.setBundleId(bundleId);
            _bundleMap.put(bundleId, bundle);
        }
    }

    /**
     * Removes the wrapper mapped under the id from both places. If nothing is mapped, the map
     * returns null and the list is left unchanged.
     */
    public void removeGlobalBundle(String bundleId) {
        synchronized(_bundleMap) {
            ResourceBundleWrapper rtWrapper = _bundleMap.remove(bundleId);
            _globalBundles.remove(rtWrapper);
        }
    }

    /**
     * Returns null, not an empty list, when no global bundle is registered. Otherwise it returns
     * the live list itself.
     */
    public List<ResourceBundleWrapperRT> getGlobalBundles() {
        if (_globalBundles.size() == 0) {
            return null;
        }
        return _globalBundles;
    }

    /**
     * The createBundle flag is ignored. A null locale makes getBundle use
     * BundleFactory.getDefaultLocale().
     */
    @Deprecated
    public ResourceBundleWrapper getBundle(String bundleId, boolean createBundle) {
        return getBundle(bundleId, (Locale)null);
    }

    /**
     * Both the extension and the createBundle flag are ignored, because the extension is chosen by
     * searching the registered types.
     */
    @Deprecated
    public ResourceBundleWrapper getBundle(String bundleId, String extension, boolean createBundle) {
        return getBundle(bundleId, (Locale)null);
    }

    /**
     * Drops the id from both caches, each under its own lock, and always returns true. The cache
     * of misses is left as it is.
     */
    @Override
    public boolean releaseBundle(ResourceBundleWrapper bundle) {
        synchronized(_baseBundleMap) {
            _baseBundleMap.remove(bundle.getBundleId());
        }
        synchronized (_bundleMap) {
            _bundleMap.remove(bundle.getBundleId());
        }
        return true;
    }
    /**
     * Same as the wrapper-based overload, but keyed directly by id.
     */
    boolean releaseBundle(String bundleId) {
        synchronized(_baseBundleMap) {
            _baseBundleMap.remove(bundleId);
        }
        synchronized (_bundleMap) {
            _bundleMap.remove(bundleId);
        }
        return true;
    }

    /**
     * Runtime bundles are read-only, so each editing operation throws.
     */
    @Override
    public boolean deleteBundle(ResourceBundleWrapper bundle) {
        throw new UnsupportedOperationException("runtime cannot call deleteBundle");
    }
    
    @Override
    public boolean mergeBundles(ResourceBundleWrapper newBundle, ResourceBundleWrapper oldBundle) {
        throw new UnsupportedOperationException("runtime cannot call mergeBundles");
    }

    @Override
    public boolean splitBundle(ResourceBundleWrapper newBundle, ResourceBundleWrapper oldBundle, 
                               Set<String> keysToMove) {
        throw new UnsupportedOperationException("runtime cannot call splitBundle");
    }

    /**
     * Each cache is cleared under its own lock, one after another. A lookup running at the same
     * time may still see some caches before they are cleared.
     */
    public void flush() {
        synchronized(_baseBundleMap) {
            _baseBundleMap.clear();
        }
        synchronized(_bundleMap) {
            _bundleMap.clear();
        }
        synchronized(_missingBundles) {
            _missingBundles.clear();
        }
    }
    
    
	/**
	 * A null class loader makes createBundle use the current thread's context class loader.
	 */
	public ResourceBundleWrapper getBundle(String bundleId, Locale locale) {
        return getBundle(bundleId, locale, null);
    }

	public ResourceBundleWrapper getBundle(String bundleId, Locale locale, ClassLoader classLoader) {

        if (LOG.isFinest()) {
            LOG.finest("getBundle({0},{1},classLoader)", new Object[] {bundleId, locale});
        }

        // For base bundle lookup.
	    final Locale bLocale = (null != locale) ? locale : BundleFactory.getDefaultLocale();
		// For example, id "com.x.Res" with locale fr_CA gives the candidates "com.x.Res_fr_CA",
		// "com.x.Res_fr" and "com.x.Res", unless fallbacks for fr_CA are set in the ADF config.
		List<String> candidateList = buildCandidateList(bundleId, bLocale);
		// Passing true makes the search consult _bundleMap and chain overridden bundles.
		ResourceBundleWrapper bundleWrapper = searchCandidates(candidateList, classLoader, bLocale, true);
        
		// When no resource exists for the system bundle id, it falls back to an in-memory
		// SystemBundle and caches it under that id.
		if (null == bundleWrapper && bundleId.equals(SYSTEM_BUNDLE_ID)) {
			synchronized (_bundleMap) {
                bundleWrapper = new SystemBundle();
                _bundleMap.put(bundleId, bundleWrapper);
            }
        }
        if (LOG.isFinest()) {
            LOG.finest("getBundle({0},{1},classLoader) returns: {2}", new Object[] {bundleId, locale, bundleWrapper});
        }
        
        return bundleWrapper;
	}
    
    // Gets a parent bundle for chaining, without the override lookup.
    ResourceBundleWrapperRT getParentBundle(List<String> candidateList) {
        // The null class loader means the context loader is used, and the null locale is passed on
        // to chaining. With override false, _bundleMap is skipped and no chained bundle is built,
        // so the result is always a plain base wrapper or null. A miss is still recorded in
        // _missingBundles.
        return (ResourceBundleWrapperRT)searchCandidates(candidateList, null, null, false);
    }

    @Deprecated
	public ResourceBundleWrapper getBundle(String bundleId, String extension, Locale locale) {
        return getBundle(bundleId, locale);
    }

    /**
     * Returns an immutable empty list when there is no factory, no registered bundles, or an
     * InstantiationException is thrown. Otherwise it returns a new list of the registered bundle
     * ids, in the factory's order.
     */
    public List<String> getRegisteredBundles() {
        List<String> retval = Collections.emptyList();
        
        AppBundleInfoFactory factory = ResourceBundleManager.getAppBundleInfoFactory();
        if (null != factory) {
            try {
                AppBundleInfo appBundleInfo = factory.createAppBundleInfo(BundleFactory.getDefaultLocale());
                List<BundleRegistrationInfo> bundleList = appBundleInfo.getBundleList();
                if (null != bundleList && bundleList.size() > 0) {
                    retval = new ArrayList<String>(bundleList.size());
                    for (BundleRegistrationInfo regInfo : bundleList) {
                        retval.add(regInfo.getBundleId());
                    }
                }
            } catch (InstantiationException iex) {
                iex.printStackTrace();
                // Empty List will be returned.
            }
        }
        
        return retval;
    }
    
	/**
	 * Creates a base wrapper for a resource that has already been found and records it in the base
	 * map. It then returns the wrapper either as it is or as a chained bundle. Any exception is
	 * logged, and the result may then be null.
	 */
	private ResourceBundleWrapper createBundleWrapperInstance(ResourceBundleType rtBundleType, 
                                                              URL bundleURL,
                                                              String bundleId,
                                                              ClassLoader contextClassLoader,
                                                              List<String> parentChain,
                                                              Locale locale,
                                                              boolean override) {
		
		ResourceBundleWrapperRT bundleWrapper = null;
        final AppBundleInfo appBundleInfo = ResourceBundleUtils.getAppBundleInfo();
        boolean overridden = false;
        // The override flag only allows chaining. Chaining happens only if the application's
        // bundle info also marks this id as overridden.
        if (override && null != appBundleInfo  && appBundleInfo.isBundleOverridden(bundleId)) {
            overridden = true;
        }
		try {
			bundleWrapper = (ResourceBundleWrapperRT) rtBundleType.getResourceBundleWrapperInstance();
			if (null != bundleURL) {
				bundleWrapper.setURL(bundleURL);
	            bundleWrapper.setBundleId(bundleId);
	            // The parent list is built from the candidate chain relative to this id, so the
	            // wrapper can find less specific parents.
	            bundleWrapper.setParentList(ResourceBundleUtils.createNewParentList(parentChain, bundleId));
			}
			// List bundles are Java classes, so the wrapper needs the loader that found the
			// resource in order to load the class.
			if (bundleWrapper instanceof ListResourceBundleWrapper) {
				((ListResourceBundleWrapper)bundleWrapper).setClassLoader(contextClassLoader);
			}
			
            // For example, with the chain [Res_fr_CA, Res_fr, Res] and bundleId Res_fr, the
            // wrapper is stored under Res_fr_CA and Res_fr but not under Res. Ids that already
            // have a wrapper keep theirs.
            if (null != parentChain) {
                // Add the base wrapper to the base map under all the ids in the chain
                // up to and including this bundleId.
                synchronized(_baseBundleMap) {                
                    for (String id : parentChain) {
                        if (!_baseBundleMap.containsKey(id)) {
                            _baseBundleMap.put(id, bundleWrapper);
                        }
                        if (bundleId.equals(id)) {
                            // Exit loop after we reach us.  We don't add beyond that
                            // since otherwise we will overload this wrapper in the cache.
                            break;
                        }
                    }
                }
            }
            
            
		} catch (Exception ex) {
			// If the wrapper could not be created, bundleWrapper is null, and
			// createChainedBundleIfNeeded then returns null.
			LOG.warning(ex);
		}
        // Chain if necessary.
        // Only chain if context is override, and !(basewrapper is a chained bundle)
            
        return createChainedBundleIfNeeded(bundleWrapper, locale, overridden);
    }
    
    /**
     * Wraps the base in a chained bundle only when override is true, the base exists and it is not
     * already chained. Otherwise it returns the base unchanged.
     */
    private ResourceBundleWrapper createChainedBundleIfNeeded(ResourceBundleWrapper baseWrapper, 
                                                              Locale locale, 
                                                              boolean override) {
        if (override && null != baseWrapper && !(baseWrapper instanceof ChainedResourceBundleMarker)) {
            ResourceBundleWrapper chainedWrapper = getChainedBundleFactory().getBundle(baseWrapper, locale);
            // The chained bundle replaces any _bundleMap entry under the base id only when the
            // system property is set and the context is not multi-tenant. Later lookups with
            // override on then return the chained bundle directly.
            if (cacheChainedBundles && !ADFContext.getCurrent().isMultiTenantEnabled()) {
                // Optimize for the case where the same base overridden chained bundle is
                // likely to be re-found strongly.
                synchronized(_bundleMap) {
                    _bundleMap.put(baseWrapper.getBundleId(), chainedWrapper);
                }
            }
            return chainedWrapper;
        } else {
            return baseWrapper;
        }   
    }
    
	/**
	 * Returns the base wrapper for one candidate id, or null. A base-map hit is reused; otherwise
	 * a resource is searched for and a new wrapper is created.
	 */
	private ResourceBundleWrapper createBundle(String bundleId, ClassLoader classLoader, 
                                               List<String> parentChain, Locale locale, boolean override) {
		ResourceBundleWrapper bundleWrapper = null;
            synchronized(_baseBundleMap) {
                bundleWrapper = _baseBundleMap.get(bundleId);
            }
			if (null != bundleWrapper) {
				// Possible if we found the bundle only as a parent. Chained only when overridden, as
				// when the wrapper was created.
                AppBundleInfo appBundleInfo = ResourceBundleUtils.getAppBundleInfo();
                // The chaining decision is made again on every base-map hit, so a base wrapper
                // cached from a parent-only lookup is chained when an overriding lookup reuses it.
                return createChainedBundleIfNeeded(bundleWrapper, locale,
                    override && null != appBundleInfo && appBundleInfo.isBundleOverridden(bundleId));
			}
		
		// The base bundle is not already created.  Create and return a new one.
		// This is done outside the baseBundleMap synchronization since there is
		// comparatively little reason for delay in other threads when delayed on
		// this processing.
		
		ClassLoader contextClassLoader = (classLoader != null) ? classLoader : Thread.currentThread().getContextClassLoader();
		// Without any class loader, no resource can be searched for, so null is returned.
		if (null != contextClassLoader) {
			ResourceBundleType implBundleType = null;
			URL bundleURL = null;
			List<ResourceBundleType> bundleTypes = super.getResourceBundleTypes();
			// Takes the first type, in the order the superclass returns them, whose resource
			// exists for this exact id.
			for (ResourceBundleType bundleType : bundleTypes) {
				bundleURL = getBundleURL(bundleType, bundleId, contextClassLoader);
				if (null != bundleURL) {
					implBundleType = bundleType;
					break;
				}
			}
			
	       // If no bundle was found and current bundle ID was generated, then keep
            // looking towards the root generating successively simpler bundle IDs to try.
            if (null == bundleURL) {
                // The remaining candidates, taken from the chain relative to this id, are tried in
                // order. The wrapper is still created under the original bundleId but is loaded
                // from the URL that was found.
                List<String> remainders = ResourceBundleUtils.createNewParentList(parentChain, bundleId);
                
                // Try the remaining ids in list order.
                for (String base : remainders) {
                    for (ResourceBundleType bundleType : bundleTypes) {
                        bundleURL = getBundleURL(bundleType, base, contextClassLoader); 
                        if (null != bundleURL) {
                            implBundleType = bundleType;
                            break;
                        }
                    }
                    if (null != bundleURL) {
                        break;
                    }
                } 
                    
            }
            
			// Both values are set together by the same loop, so a wrapper is created only when a
			// resource was actually found.
			if (null != implBundleType && null != bundleURL) {
				bundleWrapper = createBundleWrapperInstance(implBundleType, bundleURL, bundleId, contextClassLoader, parentChain, locale, override);
			} 
            
            return bundleWrapper;
		}
		return bundleWrapper;
	}

	/**
	 * Turns a bundle id into a resource path: every dot becomes a slash and the type's extension
	 * is appended. For example, "com.x.Res_fr" with ".properties" becomes
	 * "com/x/Res_fr.properties". The result is null when the loader finds no such resource.
	 */
	private URL getBundleURL(ResourceBundleType bundleType, String bundleId, ClassLoader contextClassLoader) {
		URL bundleURL = null;
		String fileName = bundleId;
        String ext = bundleType.getExtension();

        fileName = fileName.replace(".","/");
        fileName += ext;

		bundleURL = contextClassLoader.getResource(fileName);
		return bundleURL;
	}

	/**
	 * Returns the first wrapper found while walking the candidates in order, or null.
	 * candidateList must not be empty, because its first entry is the key in the cache of misses.
	 */
	private ResourceBundleWrapper searchCandidates(List<String> candidateList, ClassLoader classLoader, 
                                                   Locale locale, boolean override) {

		ResourceBundleWrapper bundleWrapper = null;
		synchronized (_missingBundles) {
			if (_missingBundles.contains(candidateList.get(0))) {
				return null;
			}
		}
		// get the bundlewrapper from the bundleMap map
		for (String bundleId : candidateList) {
            if (override) {
                synchronized(_bundleMap) {
                    bundleWrapper = _bundleMap.get(bundleId);
                }
            }
			if (null == bundleWrapper) {

				// The whole candidate list is passed on as the parent chain. This lets the created
				// wrapper know its less specific parents and fills the base map for the candidates
				// up to this id.
				bundleWrapper = createBundle(bundleId, classLoader, candidateList, locale, override);
			}
			if (null != bundleWrapper) {
				break;
			}
		}
		if (null == bundleWrapper) {
			// didn't find the bundle, so add it to the missing bundles cache so later lookups return at once
			synchronized (_missingBundles) {
				// The miss is recorded only under the most specific candidate. Any later lookup
				// whose first candidate is the same returns null at once, until flush is called.
				_missingBundles.add(candidateList.get(0));
			}
		}
		return bundleWrapper;
	}

	/**
	 * Builds the list of locale suffixes to try for the given locale
	 * (the default locale if null), most specific first.
	 */
	static List<String> buildCandidateExtensionList(Locale locale) {
		// A null locale is replaced by BundleFactory's default, so the list is always built for
		// some locale.
		Locale searchLocale = (locale == null) ? BundleFactory.getDefaultLocale() : locale;
        
        /*
         * The candidate extension list is normally built using the
         * standard algorithm, but fallbacks can be added to this by
         * defining them in the adf-config.
         * If fallbacks are found for the given locale, those override
         * everything else and are the only ones that
         * get added.
         */
        List<String> extensionList = buildFallbackExtensionList(searchLocale);
        // Fallbacks from the ADF config, when present, replace the standard list completely rather
        // than being added to it.
        if (null == extensionList) {
            extensionList = buildStandardExtensionList(searchLocale);
        }
        return extensionList;
	}
    
	/**
	 * Appends each locale suffix to the id, in order, and ends with the bare id. The result
	 * therefore has at least one entry, the bare id itself.
	 */
	static List<String> buildCandidateList(String bundleId, Locale locale) {
        List<String> extensionList = buildCandidateExtensionList(locale);
        
        // Now take the base list and append it to the bundleId as suffixes.
        List<String> candidateList = new ArrayList<String>((extensionList == null) ? 1 : extensionList.size()+1);
        if (null != extensionList)
        {
            // The buffer is reused for each candidate and reset to zero length each time. The
            // extra four characters are only a capacity hint.
            StringBuffer sb = new StringBuffer(bundleId.length()+4);
            for (String extension : extensionList) {
                sb.setLength(0);
                sb.append(bundleId).append(extension);
                candidateList.add(sb.toString());
            }
        }
        // Always finally simply add the bundleId itself by itself.
        candidateList.add(bundleId);

        return candidateList;
	}


	/**
	 * Finds the first type whose resource exists for bundleId and creates a wrapper for it. The
	 * chain is null, so nothing is added to the base map there. It then maps that one wrapper
	 * under fakeBundleBaseId plus each index from 0 to numEntries minus 1, in both caches.
	 */
	private void floodBundleCacheForTesting(String bundleId, int numEntries, String fakeBundleBaseId ) {
		List<ResourceBundleType> bundleTypes = super.getResourceBundleTypes();
		ResourceBundleType implBundleType = null;
        URL bundleURL = null;
		ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
		ResourceBundleWrapper bundleWrapper = null;
		for (int i = 0; i < bundleTypes.size(); i++) {
			ResourceBundleType bundleType = bundleTypes.get(i);
			bundleURL = getBundleURL(bundleType, bundleId, contextClassLoader);
			if (null != bundleURL) { 
				implBundleType = bundleType;
		
				if (null != implBundleType && null != bundleURL) {
					bundleWrapper = createBundleWrapperInstance(implBundleType, bundleURL, bundleId, contextClassLoader, null, Locale.getDefault(), true);
					break;
				} 
			}
		}
		if (null != bundleWrapper) {
			synchronized (_baseBundleMap) {
				for(int i=0; i < numEntries; i++) {
					_baseBundleMap.put(fakeBundleBaseId + i, bundleWrapper);
				}
			}
            synchronized(_bundleMap) {
                for(int i=0; i < numEntries; i++) {
                    _bundleMap.put(fakeBundleBaseId + i, bundleWrapper);
                }
            }
		}
        
	}

    /**
     * Builds suffixes from the most specific to the least. For example, Locale("en","US","POSIX")
     * gives "_en_US_POSIX", "_en_US" and "_en". An empty language gives an empty list, and a
     * variant without a country is ignored.
     */
    private static List<String> buildStandardExtensionList(Locale locale) {
		List<String> candidateList = new ArrayList<String>(3);

			if (null != locale) {
				String lang = locale.getLanguage();
				String country = locale.getCountry();
				String variant = locale.getVariant();
				StringBuffer testPathBuffer = new StringBuffer(5);

				if (null != lang && lang.length() > 0) {
					testPathBuffer.append(LOCALE_CODE_SEPARATOR);
					testPathBuffer.append(lang);
					String langPath = testPathBuffer.toString();
					if (null != country && country.length() > 0) {
						testPathBuffer.append(LOCALE_CODE_SEPARATOR);
						testPathBuffer.append(country);
						String langCountryPath = testPathBuffer.toString();
						if (null != variant && variant.length() > 0) {
							testPathBuffer.append(LOCALE_CODE_SEPARATOR);
							testPathBuffer.append(variant);
							String langCountryVariantPath = testPathBuffer.toString();
							candidateList.add(langCountryVariantPath);
						}
						candidateList.add(langCountryPath);
					}
					candidateList.add(langPath);
				}
				
					
			}
		return candidateList;
	}
	

	/**
	 * Looks up the locale-overrides config object, a map keyed by "lang" or "lang_COUNTRY" (the
	 * variant is not used), whose values are String arrays. For example, an entry "fr_CA" mapped
	 * to {"fr","en"} gives "_fr" and "_en", so the candidates become Res_fr, Res_en and Res.
	 */
	private static List<String> buildFallbackExtensionList(Locale locale) {
        List<String> resultList = new ArrayList<String>();
        ADFConfig adfConfig = ResourceBundleUtils.getADFConfig();

        if (null != adfConfig) {
            Map resourceBundleFallbackMap = (Map)adfConfig.getConfigObject("http://xmlns.oracle.com/adf/resourcebundle/locale-overrides");
            if (null != resourceBundleFallbackMap) {
                String localeString = locale.getLanguage();
                String country = locale.getCountry();
                if (null != country && country.length() > 0) {
                    localeString += "_" + country;
                }
                String[] fallbackStrings = (String[])resourceBundleFallbackMap.get(localeString);
                if (null != fallbackStrings && fallbackStrings.length > 0) {
                    for (String fallback : fallbackStrings ) {
                        resultList.add("_" + fallback);
                    }
                }
            }
        }
        
        // null tells buildCandidateExtensionList to fall back to the standard list, whether the
        // config, the map or the entry is missing or empty.
        if (null == resultList || 0 == resultList.size()) {
            resultList = null; 
        }
        return resultList;
    }
	
	/**
	 * A bundle type described by class names, not by classes, so the wrapper class is loaded only
	 * when a wrapper is first needed. It is loaded through the given loader.
	 */
	private static final class ResourceBundleTypeRT extends ResourceBundleType {

		private final String _bundleClass;
		private final ClassLoader _bundleClassLoader;

		private final String _keyGeneratorClass;
		private final ClassLoader _keyGeneratorClassLoader;

		public ResourceBundleTypeRT(final String id, final String displayName,
				final String extension, final String bundleClass,
				final ClassLoader bundleClassLoader,
				final String keyGeneratorClass,
				final ClassLoader keyGeneratorClassLoader) {
			_id = id;
			_displayName = displayName;
			_extension = extension;
			_bundleClass = bundleClass;
			_bundleClassLoader = bundleClassLoader;
			_keyGeneratorClass = keyGeneratorClass;
			_keyGeneratorClassLoader = keyGeneratorClassLoader;
		}

		@Override
		public ResourceBundleWrapper getResourceBundleWrapperInstance() throws ClassNotFoundException,
				InstantiationException, IllegalAccessException {
			// Each call loads and initializes the class by name and creates a new instance through
			// its no-argument constructor, so every wrapper is a separate object.
			Class bundleImplClass = toClass(_bundleClass, _bundleClassLoader);
			ResourceBundleWrapper bundleWrapper = (ResourceBundleWrapper) bundleImplClass.newInstance();
			// A key generator is created and attached only when a generator class name was given.
			if (null != _keyGeneratorClass) {
				Class keyGeneratorClass = toClass(_keyGeneratorClass, _keyGeneratorClassLoader);
				ResourceBundleKeyGenerator keyGenerator = (ResourceBundleKeyGenerator) keyGeneratorClass.newInstance();
				bundleWrapper.setKeyGenerator(keyGenerator);
			}
			return bundleWrapper;
		}

        @Deprecated
        public void clearUnSavedBundleEdits() {
        }
        
		private Class toClass(final String className, final ClassLoader classLoader) throws ClassNotFoundException {
			return Class.forName(className, true, classLoader);
		}
	}
    /**
     * An in-memory bundle with one fixed key, NULL_VALUE_RESOURCE_ID, mapped to the empty string.
     * The map cannot be modified. Its id is always SYSTEM_BUNDLE_ID, whatever setBundleId is
     * given.
     */
    private static final class SystemBundle extends ResourceBundleWrapperRT {
		private final Map<String, String> _keyMap;
		
		private SystemBundle() {
            Map<String, String> map = new HashMap<String, String>(1);
            map.put(NULL_VALUE_RESOURCE_ID,"");
			_keyMap = Collections.unmodifiableMap(map);
        }
		
		// do nothing
		@Override
		public void setBundleId(String bundleId) {
		}
		@Override
		public String getBundleId() {
			return SYSTEM_BUNDLE_ID;
		}
		@Override
		protected void parse(URL url) {
		}
		@Override
		public Map<String, String> getKeyValueMap() {
			return _keyMap;
		}
		@Override
		public String getString(String key) {
			// Any key other than the single fixed one raises MissingResourceException instead of
			// returning null.
			String retval = _keyMap.get(key);
			if (null != retval) {
				return retval;
			}
			throw new MissingResourceException("system bundle does not contain key", getClass().getName(), key);
		}
		/**
		 * The three text and key searches use the inherited findKeys with different search types:
		 * contains-key, exact match and contains-match.
		 */
		@Override
		public Set<String> findKeysLikeKey(String key) {
			return findKeys(SearchType.CONTAINS_KEY, key);
		}

		@Override
		public Set<String> findKeysByText(String text) {
			return findKeys(SearchType.EXACT_MATCH, text);
		}

		@Override
		public Set<String> findKeysLikeText(String text) {
			return findKeys(SearchType.CONTAINS_MATCH, text);
		}
		@Override
		public Set<String> findKeysByMetaData(Map<String, String> metadata) {
			return Collections.emptySet();
		}
		@Override
		public Set<String> keySet() {
			return _keyMap.keySet();
		}

		@Override
		public Map<String, String> getMetadata(String key) {
			return Collections.emptyMap();
		}

    }
    
    /**
     * The package name followed by a dot, used as the prefix for system property names read by
     * this package.
     */
    static final String SYSPROP_PREFIX = 
        ResourceBundleManagerRT.class.getPackage().getName() + ".";
    /**
     * The property is read once, when the class is loaded, through Boolean.getBoolean. It is true
     * only when the system property equals "true", ignoring case.
     */
    private static final String SYSPROP_ENABLE_CHAINED_BUNDLE_CACHE = 
        SYSPROP_PREFIX + "EnableChainedBundleCache";
    // When set, chained bundles are cached in the bundle map under their base id.
    // Set this sysprop if the faster (cached) access justifies the additional space usage.
    private static final boolean cacheChainedBundles = 
        Boolean.getBoolean(SYSPROP_ENABLE_CHAINED_BUNDLE_CACHE);
    

}
