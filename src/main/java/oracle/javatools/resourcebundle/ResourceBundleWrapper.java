package oracle.javatools.resourcebundle;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A resource bundle as every manager and factory hands it around: its keys, texts and metadata,
 * its searches, and its edits where it can be edited at run time.
 */
public abstract class ResourceBundleWrapper {

    private String _bundleId;
    private ResourceBundleKeyGenerator _keyGenerator;
    private final List<ResourceBundleListener> _listeners = new CopyOnWriteArrayList<ResourceBundleListener>();

    public String getBundleId() {
        return _bundleId;
    }

    public void setBundleId(String bundleId) {
        _bundleId = bundleId;
    }

    public ResourceBundleKeyGenerator getKeyGenerator() {
        return _keyGenerator;
    }

    public void setKeyGenerator(ResourceBundleKeyGenerator generator) {
        _keyGenerator = generator;
    }

    public void addResourceBundleListener(ResourceBundleListener l) {
        _listeners.add(l);
    }

    public void removeResourceBundleListener(ResourceBundleListener l) {
        _listeners.remove(l);
    }

    protected void fireResourceBundleEvent(ResourceBundleEvent event) {
        for (ResourceBundleListener l : _listeners) {
            l.bundleChanged(event);
        }
    }

    public abstract Map<String, String> getKeyValueMap();

    public abstract String getString(String key);

    public abstract Set<String> findKeysLikeKey(String key);

    public abstract Set<String> findKeysByText(String text);

    public abstract Set<String> findKeysLikeText(String text);

    public abstract Set<String> findKeysByMetaData(Map<String, String> metadata);

    public abstract Set<String> keySet();

    public abstract Map<String, String> getMetadata(String key);

    protected abstract void parse(URL url);

    /**
     * Adds the text under a key made by this bundle's key generator, else the manager's default one.
     *
     * @return the new key, or null when there is no generator
     */
    public String addEntry(String text, Map<String, String> metadata) {
        ResourceBundleKeyGenerator keyGenerator = getKeyGenerator();
        if (keyGenerator == null) {
            keyGenerator = ResourceBundleManager.getResourceBundleManager().getDefaultResourceKeyGenerator();
        }
        if (keyGenerator == null) {
            return null;
        }
        String key = keyGenerator.createKeyNameFromText(this, text);
        addEntry(key, text, metadata);
        return key;
    }

    /**
     * A bundle that can't be edited at run time throws UnsupportedOperationException.
     */
    public boolean addEntry(String key, String text, Map<String, String> metadata) {
        throw new UnsupportedOperationException("attempting to addEntry at runtime on a read-only bundle");
    }

    public ResourceBundleOperationResult addEntryNoDialog(String key, String text, Map<String, String> metadata) {
        throw new UnsupportedOperationException("attempting to addEntry at runtime on a read-only bundle");
    }

    public boolean updateEntry(String key, String text, Map<String, String> metadata) {
        throw new UnsupportedOperationException("attempting to updateEntry at runtime on a read-only bundle");
    }

    public ResourceBundleOperationResult updateEntryNoDialog(String key, String text, Map<String, String> metadata) {
        throw new UnsupportedOperationException("attempting to updateEntry at runtime on a read-only bundle");
    }

    public boolean deleteEntry(String key) {
        throw new UnsupportedOperationException("attempting to deleteEntry at runtime on a read-only bundle");
    }
}
