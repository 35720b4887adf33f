/*
 * Lets a plain java.util.ResourceBundle be used wherever the resource bundle wrapper API is
 * expected. Single-key lookups go straight to the wrapped bundle. Each search method first calls
 * getKeyValueMap, which copies every key and value from the bundle into a shared map. It then
 * filters that snapshot and returns null rather than an empty set when nothing matches. Metadata
 * is not supported, and keySet reads the chained key-value map inherited from the superclass, not
 * the wrapped bundle.
 */
package oracle.javatools.resourcebundle;

import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * {@code ResourceBundleAdapter} is an implementation of {@code ResourceBundleWrapper}. This class allows the
 * developer to use a java.util.ResourceBundle (or a sub-class of ResourceBundle) directly with the
 * {@code ResourceBundleManager}.
 */
public class ResourceBundleAdapter extends ResourceBundleWrapperRT {

    /**
     * Assigned only in the constructor; every lookup and every copy into _keyValueMap reads from
     * it.
     */
    private ResourceBundle _resourceBundle;

    /**
     * Filled only by getKeyValueMap, which puts entries but never clears them, so it keeps every
     * key seen across calls.
     */
    private final Map<String, String> _keyValueMap = new HashMap<String, String>();

    /**
     * Constructor for creation of a {@code ResourceBundleAdapter} from a java.util.ResourceBundle
     * 
     * @param res
     *            a ResourceBundle
     */
    public ResourceBundleAdapter(ResourceBundle res) {
        // res must not be null, because the next line dereferences it.
        _resourceBundle = res;
        // The override registration is matched against the wrapped bundle's base name.
        setBundleId(res.getBaseBundleName());
    }

    @Override
    protected void parse(URL url) {
    // not used
    }

    @Override
    public Map<String, String> getKeyValueMap() {
        // populate the keyValueMap from the wrapped bundle on every call
        synchronized (_keyValueMap) {
            // ResourceBundle.getKeys also enumerates keys inherited from parent bundles, so parent
            // entries are copied too.
            Enumeration<String> keys = _resourceBundle.getKeys();
            while (keys.hasMoreElements()) {
                String key = keys.nextElement();
                // getString throws ClassCastException if the bundle stores a non-String value
                // under this key.
                String value = _resourceBundle.getString(key);
                _keyValueMap.put(key, value);
            }
            // The view is backed by the shared map, so puts from later calls show through it after
            // the lock is released.
            return Collections.unmodifiableMap(_keyValueMap);
        }
    }

    @Override
    public String getString(String key) {
        // Throws MissingResourceException when the key is absent, rather than returning null.
        return _resourceBundle.getString(key);
    }

    @Override
    public Set<String> findKeysLikeKey(String key) {
        Set<String> foundKeys = null;
        Map<String, String> keyValueMap = getKeyValueMap();
        if (keyValueMap != null) {
            Set<String> keySet = keyValueMap.keySet();
            if (keySet != null) {
                foundKeys = new HashSet<String>();
                for (String keyString : keySet) {
                    if (keyString.startsWith(key)) {
                        foundKeys.add(keyString);
                    }
                }
            }
        }
        // Prefix match: for key "btn." the keys "btn.ok" and "btn.cancel" match but "ok.btn" does
        // not; no match yields null.
        return (foundKeys != null && foundKeys.size() > 0) ? foundKeys : null;
    }

    @Override
    public Set<String> findKeysByText(String text) {
        Set<String> foundKeys = null;
        Map<String, String> keyValueMap = getKeyValueMap();
        if (keyValueMap != null) {
            Set<Map.Entry<String, String>> entrySet = keyValueMap.entrySet();
            if (entrySet != null) {
                foundKeys = new HashSet<String>();
                for (Map.Entry<String, String> mapEntry : entrySet) {
                    // Whole-value, case-sensitive equality.
                    if (mapEntry.getValue().equals(text)) {
                        foundKeys.add(mapEntry.getKey());
                    }
                }
            }
        }
        return (foundKeys != null && foundKeys.size() > 0) ? foundKeys : null;
    }

    @Override
    public Set<String> findKeysLikeText(String text) {
        Set<String> foundKeys = null;
        Map<String, String> keyValueMap = getKeyValueMap();
        if (keyValueMap != null) {
            Set<Map.Entry<String, String>> entrySet = keyValueMap.entrySet();
            if (entrySet != null) {
                foundKeys = new HashSet<String>();
                for (Map.Entry<String, String> mapEntry : entrySet) {
                    String value = mapEntry.getValue();
                    // Substring match, so an empty text matches every key.
                    if (value.indexOf(text) != -1) {
                        foundKeys.add(mapEntry.getKey());
                    }
                }
            }
        }
        return (foundKeys != null && foundKeys.size() > 0) ? foundKeys : null;
    }

    @Override
    public Set<String> findKeysByMetaData(java.util.Map<String, String> metadata) {
        return null; // metadata not supported
    }

    @Override
    public Map<String, String> getMetadata(String key) {
        return null; // metadata not supported
    }
    
    @Override
    public Set<String> keySet() {
        // Reads the inherited chained map, so keys outside the wrapped bundle may be included.
        return Collections.unmodifiableSet(getChainedKeyValueMap().keySet());
    }
}
