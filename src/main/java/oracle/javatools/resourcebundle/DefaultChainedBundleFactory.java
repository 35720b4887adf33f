package oracle.javatools.resourcebundle;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;

/**
 * DefaultChainedBundleFactory provides a generalized factory to obtain or create a chained bundle for a resource bundle.
 * 
 * The chained bundle is intended to capture the modifications
 * to a resource bundle and is not itself intended to be modified.
 * The resource bundle lookup code should check the chained bundle and 
 * return the value from the chained bundle if one
 * exists. 
 *
 * The chained bundle capability relies on the application's AppBundleInfo,
 * which tells whether a base bundle is overridden and supplies the override bundle.
 * 
 * When resolving keys, a key present in the override bundle takes precedence
 * over the same key in the base bundle.
 */
public class DefaultChainedBundleFactory extends ChainedBundleFactory
{  
  /**
   * Default Constructor
   */
  public DefaultChainedBundleFactory()
  {
  }

  @Override
  public ResourceBundleWrapper getBundle(String bundleId)
  {
    AppBundleInfo appBundleInfo = ResourceBundleUtils.getAppBundleInfo();
    // This method requires an override bundle, creating it if needed. Without one,
    // MissingResourceException is thrown.
    ResourceBundleWrapper overrideBundle = appBundleInfo.getOrCreateAppOverrideBundle();
    if (overrideBundle != null)
    {
      // Get the base document
      ResourceBundleWrapper baseDoc = new EmptyBaseDocument();
      baseDoc.setBundleId(bundleId);
      if (appBundleInfo.isBundleOverridden(getBundleIdOfBaseBundle(baseDoc)))
      {
        return new ChainedResourceBundle(baseDoc, appBundleInfo);
      }
      return baseDoc;
    }
    throw new MissingResourceException("unable to find bundle", "bundleId", "");
  }

  @Override
  public ResourceBundleWrapper getBundle(ResourceBundleWrapper baseDocument,Locale locale)
  {
    // Override state here is looked up for the given locale, while the other methods use the
    // default application bundle info.
    AppBundleInfo appBundleInfo = ResourceBundleUtils.getAppBundleInfoForLocale(locale);
    ResourceBundleWrapper baseDoc = baseDocument;
    // A missing base is replaced by an empty document, so an override can supply every key.
    if (baseDoc == null)
    {
      baseDoc = new EmptyBaseDocument();
    }

    // When not overridden, the base is returned unwrapped and behaves exactly as without chaining.
    if (appBundleInfo.isBundleOverridden(getBundleIdOfBaseBundle(baseDoc)))
    {
      return new ChainedResourceBundle(baseDoc, appBundleInfo);
    }
    return baseDoc;
  }
  
  /**
   * List all of the resource bundles in the current chain
   * The chained bundle is intended to capture the modifications
   * to the resource bundle and is not itself intended to be modified.
   * The resource bundle lookup code should check the chained bundle and 
   * return the value from the chained bundle if one
   * exists.
   * @return List of Bundle-id's in current chain.
   */
  @Override
  public List<BundleRegistrationInfo> getBundleList()
  {
    AppBundleInfo appBundleInfo = ResourceBundleUtils.getAppBundleInfo();
    return appBundleInfo.getBundleList();
  }
  /**
   * Add a resource bundle to the chain list.
   * @param baseDocument The base document
   */
  @Override
  public void addBundle(String baseDocument)
  {
    AppBundleInfo appBundleInfo = ResourceBundleUtils.getAppBundleInfo();
    appBundleInfo.addBundle(baseDocument, true);
  }
  /**
   * Remove a resource bundle from the chain list.
   * @param baseDocument The base document
   */
  @Override
  public void removeBundle(String baseDocument)
  {
    AppBundleInfo appBundleInfo = ResourceBundleUtils.getAppBundleInfo();
    appBundleInfo.removeBundle(baseDocument);
  }

  /**
   * Does nothing for this factory.
   */
  @Override
  public void flushChanges()
  {
  }


  /**
   * The override check is made against this id. For run-time wrappers it is the base bundle id,
   * which can differ from getBundleId. Otherwise it is the wrapper's own id.
   */
  private static String getBundleIdOfBaseBundle(ResourceBundleWrapper bundleWrapper)
  {
    String topLevelId = null;
    if (bundleWrapper instanceof ResourceBundleWrapperRT)
    {
      topLevelId = ((ResourceBundleWrapperRT)bundleWrapper).getBaseBundleId();
    }
    else
    {
      // Not a run-time bundle: fall back on the wrapper's own bundle id
      topLevelId = bundleWrapper.getBundleId();
    }
    return topLevelId;
  }

  // ======================================================================= //
  //                  Inner class to combine Base and Override Bundle        //
  // ======================================================================= //

  private class ChainedResourceBundle extends ResourceBundleWrapperRT implements ChainedResourceBundleMarker
  {
    /**
     * The base document is never null after construction, because an empty one stands in. Every
     * delegating call below relies on that.
     */
    private ResourceBundleWrapper _baseDocument;
    /**
     * Override state is queried on every call and never cached, so switching an override on or off
     * affects existing chained bundles immediately.
     */
    private AppBundleInfo         _appBundleInfo;
    
    public ChainedResourceBundle(ResourceBundleWrapper baseDocument, AppBundleInfo appBundleInfo)
    {
      _appBundleInfo = appBundleInfo;
      if (baseDocument == null)
      {
        _baseDocument = new EmptyBaseDocument();
      }
      else
      {
        _baseDocument = baseDocument;
      }
    }

    @Override
    protected synchronized ResourceBundleWrapperRT getParent()
    {
      // Parents come from the base document, so the override layer applies only at this level.
      if (_baseDocument instanceof ResourceBundleWrapperRT)
      {
        return ((ResourceBundleWrapperRT)_baseDocument).getParent();
      }
      else
      {
        return super.getParent();
      }
    }

    @Override
    public void setBundleId(String bundleId)
    {
      _baseDocument.setBundleId(bundleId);
    }
    
    @Override
    public String getBundleId()
    {
      // The chain reports the id of the bundle it wraps.
      return _baseDocument.getBundleId();
    }
    
    @Override
    public void setKeyGenerator(ResourceBundleKeyGenerator generator)
    {
      _baseDocument.setKeyGenerator(generator);
    }
  
    @Override
    public ResourceBundleKeyGenerator getKeyGenerator()
    {
      // This reads the override bundle's generator, not the base document's, which is the one
      // setKeyGenerator writes to. addEntry(text, metadata) uses this generator.
      return _appBundleInfo.getOrCreateAppOverrideBundle().getKeyGenerator();
    }
  
    @Override
    public void removeResourceBundleListener(ResourceBundleListener l)
    {
      // Listeners sit on both bundles so that edits in either one reach them. Add and remove must
      // stay symmetric.
      _appBundleInfo.getOrCreateAppOverrideBundle().removeResourceBundleListener(l);
      _baseDocument.removeResourceBundleListener(l);
    }
  
    @Override
    public void addResourceBundleListener(ResourceBundleListener l)
    {
      _appBundleInfo.getOrCreateAppOverrideBundle().addResourceBundleListener(l);
      _baseDocument.addResourceBundleListener(l);
    }
    
    @Override
    public String getString(String key)
    {
      if (isOverridden(_baseDocument))
      {
        ResourceBundleWrapper overrideBundle = 
          _appBundleInfo.getOrCreateAppOverrideBundle();
        if (overrideBundle != null)
        {
          String value = null;
          try
          {
            // A key missing from the override bundle falls back on the baseDocument
            value = overrideBundle.getString(key);
          }
          catch (MissingResourceException mre)
          {
            value = _baseDocument.getString(key);
          }
          return value;
        }
      }
      // This path covers no override, or a null override bundle. An EmptyBaseDocument base returns
      // null here rather than throwing.
      return _baseDocument.getString(key); // No need to check value for null 
      // as this is just passed back to the caller
    }

    @Override
    public String addEntry(String text, Map<String, String> metadata)
    {
      if (text == null)
      {
        throw new NullPointerException("text cannot be null");
      }
      String key = null;
      if (isOverridden(_baseDocument))
      {
        // The override generator is tried first, then the manager's default. With neither, or with
        // a null key, nothing is added and null is returned.
        ResourceBundleKeyGenerator keyGenerator = getKeyGenerator();
        if (keyGenerator == null)
        {
          keyGenerator = ResourceBundleManager.getResourceBundleManager().getDefaultResourceKeyGenerator();
        }
        if (keyGenerator != null)
        {
          key = keyGenerator.createKeyNameFromText(this, text);
          if (key != null)
          {
            addEntry(key, text, metadata);
          }
        }
      }
      else
      {
        // When not overridden, the base document creates the entry and chooses the key.
        key = _baseDocument.addEntry(text, metadata);
      }
      return key;
    }

    @Override
    public ResourceBundleOperationResult addEntryNoDialog(String key, String text, Map<String, String> metadata)
    {
      boolean result = addEntry(key, text, metadata);
      return new ResourceBundleOperationResult(result, null);
    }

    @Override
    public boolean addEntry(String key, String text, Map<String, String> metadata)
    {
      if (isOverridden(_baseDocument))
      {
        // Overridden: apply the change to the current override bundle
        synchronized(_appBundleInfo)
        {
          // prepareDocument and the write happen under one lock on the app info, so threads
          // locking it never see them apart. The cast requires the run-time AppBundleInfo.
          ((AppBundleInfoRT)_appBundleInfo).prepareDocument();
          return _appBundleInfo.getOrCreateAppOverrideBundle().addEntry(key, text, metadata);
        }
      }
      // When not overridden, nothing is written and false is returned. Unlike addEntry(text,
      // metadata), this never writes to the base document.
      return false;
    }
    
    @Override
    public boolean deleteEntry(String key)
    {
      if (isOverridden(_baseDocument))
      {
        // Overridden: apply the change to the current override bundle
        synchronized(_appBundleInfo)
        {
          // Deletion only touches the override bundle, so a key that exists in the base stays
          // visible through getString.
          ((AppBundleInfoRT)_appBundleInfo).prepareDocument();
          return _appBundleInfo.getOrCreateAppOverrideBundle().deleteEntry(key);
        }
      }
      return false;
    }
    
    @Override
    public boolean updateEntry(String key, String text, Map<String, String> metadata)
    {
      // Updates follow the same rule as addEntry: override only, otherwise false.
      if (isOverridden(_baseDocument))
      {
        // Overridden: apply the change to the current override bundle
        synchronized(_appBundleInfo)
        {
          ((AppBundleInfoRT)_appBundleInfo).prepareDocument();
          return _appBundleInfo.getOrCreateAppOverrideBundle().updateEntry(key, text, metadata);
        }
      }
      return false;
    }
  
    @Override
    public ResourceBundleOperationResult updateEntryNoDialog(String key, String text, Map<String, String> metadata)
    {
      boolean result = updateEntry(key, text, metadata);
      return new ResourceBundleOperationResult(result, null);
    }

    @Override
    public Set<String> findKeysLikeKey(String key)
    {
      // The result is the union of both layers, so keys found in both appear once.
      Set<String> hashSet = new HashSet<String>();
      if (isOverridden(_baseDocument))
      {
        Set<String> overrideKeySet = null;
        synchronized(_appBundleInfo)
        {
          overrideKeySet = _appBundleInfo.getOrCreateAppOverrideBundle().findKeysLikeKey(key);
          hashSet.addAll(overrideKeySet);
        }
      }
  
      Set<String> baseKeySet = _baseDocument.findKeysLikeKey(key);
      if (baseKeySet != null)
      {
        hashSet.addAll(baseKeySet);
      }
      return hashSet;
    }

    @Override
    public Set<String> findKeysByText(String text)
    {
      // Keys of the base bundle that also exist in the override are
      // not returned from the base bundle
      if (isOverridden(_baseDocument))
      {
        Set<String> hashSet = new HashSet<String>();
        Set<String> overrideKeys = null;
        synchronized(_appBundleInfo)
        {
          overrideKeys = _appBundleInfo.getOrCreateAppOverrideBundle().findKeysByText(text);
          hashSet.addAll(overrideKeys);
        }
        // The base query runs outside the lock, because it does not touch the override bundle.
        Set<String> baseKeys = _baseDocument.findKeysByText(text);
        synchronized (_appBundleInfo)
        {
          // Add all keys in the override and make sure none are also
          // added from the base
          overrideKeys = _appBundleInfo.getOrCreateAppOverrideBundle().keySet();

        }
        // Worked example: with override keys {a,b} and base matches {b,c}, only c is taken from
        // the base. b is returned only if the override's own entry matched.
        if (baseKeys != null)
        {
          Iterator<String> it = baseKeys.iterator();
          if (it != null)
          {
            while (it.hasNext())
            {
              String baseKey = it.next();
              if (!overrideKeys.contains(baseKey))
              {
                hashSet.add(baseKey);
              }
            }
          }
        }
        return hashSet;
      }
      return _baseDocument.findKeysByText(text);
    }

    @Override
    public Set<String> findKeysLikeText(String text)
    {
      // Keys of the base bundle that also exist in the override are
      // not returned from the base bundle
      if (isOverridden(_baseDocument))
      {
        Set<String> hashSet = new HashSet<String>();
        Set<String> overrideKeys = null;
        synchronized(_appBundleInfo)
        {
          overrideKeys = _appBundleInfo.getOrCreateAppOverrideBundle().findKeysLikeText(text);
        }
        hashSet.addAll(overrideKeys);
        Set<String> baseKeys = _baseDocument.findKeysLikeText(text);
        synchronized (_appBundleInfo)
        {
          // Add all keys in the override and make sure none are also
          // added from the base
          overrideKeys = _appBundleInfo.getOrCreateAppOverrideBundle().keySet();
        }
        if (baseKeys != null)
        {
          Iterator<String> it = baseKeys.iterator();
          if (it != null)
          {
            while (it.hasNext())
            {
              String baseKey = it.next();
              if (!overrideKeys.contains(baseKey))
              {
                hashSet.add(baseKey);
              }
            }
          }
        }
        return hashSet;
      }
      return _baseDocument.findKeysLikeText(text);
    }

    @Override
    public Set<String> findKeysByMetaData(Map<String, String> metadata)
    {
      if (isOverridden(_baseDocument))
      {
        Set<String> hashSet = new HashSet<String>();
        Set<String> overrideKeys = null;
        synchronized(_appBundleInfo)
        {
          overrideKeys = _appBundleInfo.getOrCreateAppOverrideBundle().findKeysByMetaData(metadata);
        }
        hashSet.addAll(overrideKeys);
        Set<String> baseKeys = _baseDocument.findKeysByMetaData(metadata);
        synchronized (_appBundleInfo)
        {
          // Add all keys in the override and make sure none are also
          // added from the base
          overrideKeys = _appBundleInfo.getOrCreateAppOverrideBundle().keySet();
        }
        // This uses the same filtering as findKeysByText.
        if (baseKeys != null)
        {
          Iterator<String> it = baseKeys.iterator();
          if (it != null)
          {
            while (it.hasNext())
            {
              String baseKey = it.next();
              if (!overrideKeys.contains(baseKey))
              {
                hashSet.add(baseKey);
              }
            }
          }
        }
        return hashSet;
      }
      return _baseDocument.findKeysByMetaData(metadata);
    }

    @Override
    public Set<String> keySet()
    {
      Set<String> hashSet = new HashSet<String>();
  
      if (isOverridden(_baseDocument))
      {
        ResourceBundleWrapper overrideBundle = 
          _appBundleInfo.getOrCreateAppOverrideBundle();
        if (overrideBundle != null)
        {
          Set<String> overrideKeySet = null;
          synchronized(_appBundleInfo)
          {
            overrideKeySet = overrideBundle.keySet();
          }
          hashSet.addAll(overrideKeySet);
        }
      }
      // The base's key set is added after the override's. Duplicate keys collapse in the set.
      Set<String> baseKeys = _baseDocument.keySet();
      if (baseKeys != null && baseKeys.size() > 0)
      {
        hashSet.addAll(baseKeys);
      }
      return hashSet;
    }
  
    @Override
    public Map<String, String> getMetadata(String key)
    {
      // When overridden, a key of the override bundle takes its metadata from there; other keys,
      // as in getString, fall back on the base.
      if (isOverridden(_baseDocument))
      {
        synchronized(_appBundleInfo)
        {
          ResourceBundleWrapper overrideBundle = _appBundleInfo.getOrCreateAppOverrideBundle();
          if (overrideBundle.keySet().contains(key))
          {
            return overrideBundle.getMetadata(key);
          }
        }
      }
      return _baseDocument.getMetadata(key);
    }

    @Override
    protected void parse(URL url)
    {
      // Nothing is read from a URL, because all content comes from the base and override bundles.
      return;
    }
    
    // Check if the baseDocument is overridden currently
    private boolean isOverridden(ResourceBundleWrapper bundleWrapper)
    {
      return _appBundleInfo.isBundleOverridden(DefaultChainedBundleFactory.getBundleIdOfBaseBundle(bundleWrapper));
    }

    @Override
    public Map<String, String> getKeyValueMap()
    {
      // Override values go in first, and the base fills only missing keys. For example, override
      // {a=1} with base {a=0,b=2} gives {a=1,b=2}.
      Map<String, String> hashMap = new HashMap<String, String>();
  
      if (isOverridden(_baseDocument))
      {
        ResourceBundleWrapper rbw = 
          _appBundleInfo.getOrCreateAppOverrideBundle();
        if (rbw != null)
        {
          Set<String> overrideKeySet = null;
          synchronized(_appBundleInfo)
          {
            overrideKeySet = rbw.keySet();
          }
          if (overrideKeySet != null)
          {
            Iterator<String> keyIterator = overrideKeySet.iterator();
            while (keyIterator.hasNext())
            {
              String key = keyIterator.next();
              // Values are read outside the lock. Only the key set is fetched under it.
              hashMap.put(key, rbw.getString(key));
            }
          }
        }
      }
  
      Set<String> baseKeys = _baseDocument.keySet();
      if (baseKeys != null)
      {
        Iterator<String> keyIterator = baseKeys.iterator();
        while (keyIterator.hasNext())
        {
          String key = keyIterator.next();
          if (!hashMap.containsKey(key))
          {
            hashMap.put(key, _baseDocument.getString(key)); // No need to check value for null 
            // as this is just passed back to the caller
          }
        }
      }
      return hashMap;
    }


    @Override
    public String toString()
    {
      StringBuilder sb = new StringBuilder();
      sb.append("{");
      sb.append(" type : ").append(this.getClass().getSimpleName());
      sb.append(", id : ");
      AppBundleInfoRT.quote(sb, getBundleId());
      sb.append(", baseDocument : ").append(_baseDocument);
      sb.append(", appBundleInfo : ").append(_appBundleInfo);
      sb.append("}");
      return sb.toString();
    }
    
  }
  
  // Empty base document used when there is no base bundle
  private static class EmptyBaseDocument extends ResourceBundleWrapperRT
  {
    /**
     * This stands in for a missing base. Lookups return null or empty collections and never throw,
     * and the find methods return null, which the chained code checks before use.
     */
    public EmptyBaseDocument()
    {
    }

    @Override
    protected void parse(URL url)
    {
      return;
    }

    @Override
    public Map<String, String> getKeyValueMap()
    {
      return Collections.emptyMap();
    }
    
    @Override
    public String getString(String key)
    {
      return null;
    }

    @Override
    public Set<String> findKeysLikeKey(String key)
    {
      return null;
    }

    @Override
    public Set<String> findKeysByText(String key)
    {
      return null;
    }

    @Override
    public Set<String> findKeysLikeText(String key)
    {
      return null;
    }

    @Override
    public Set<String> findKeysByMetaData(Map<String, String> metadata)
    {
      return null;
    }

    @Override
    public Set<String> keySet()
    {
      return Collections.emptySet();
    }

    @Override
    public Map<String, String> getMetadata(String key)
    {
      return null;
    }

    @Override
    protected ResourceBundleWrapperRT getParent()
    {
      return null;
    }

    @Override
    public List<ResourceBundleWrapperRT> getParentChain()
    {
      return Collections.EMPTY_LIST;
    }

  }
  
}
