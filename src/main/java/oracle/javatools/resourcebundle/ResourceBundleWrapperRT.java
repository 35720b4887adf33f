/*
 * A run-time bundle whose entries come from parse, which setURL triggers. Its parents come from
 * the id list and are resolved lazily, once, through ResourceBundleManagerRT. getString, keySet
 * and the searches walk this bundle and then each parent in turn, so a key in a more specific
 * bundle hides the same key further up. Subclasses supply parse and getKeyValueMap.
 */
package oracle.javatools.resourcebundle;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;

/**
 * A run-time bundle: read from a URL, with its parents (the less specific bundles of the same
 * base id) showing through.
 */
public abstract class ResourceBundleWrapperRT extends ResourceBundleWrapper {

    /**
     * METADATA_MATCH is reached through the default branch of the search switch.
     */
    public enum SearchType { CONTAINS_KEY, EXACT_MATCH, CONTAINS_MATCH, METADATA_MATCH }

    private URL _url;
    /**
     * Ids of the parents, most specific first.
     */
    private List<String> _parentList;
    /**
     * When a parent is set here directly, the lookup through the manager never runs.
     */
    protected ResourceBundleWrapperRT _parent;
    /**
     * Set before the lookup, so a lookup that finds no parent is not retried on later calls.
     */
    private boolean _parentResolved;

    public URL getURL() {
        return _url;
    }

    public void setURL(URL url) {
        _url = url;
        // Setting the URL reads the bundle at once, so a subclass's parse fills its entries from
        // here.
        parse(url);
    }

    public List<String> getParentList() {
        return _parentList;
    }

    public void setParentList(List<String> parentList) {
        _parentList = parentList;
    }

    public String getBaseBundleId() {
        if (_parentList != null && !_parentList.isEmpty()) {
            // The last id in the list is the least specific one. For example, the list
            // [com.acme.Msg_fr, com.acme.Msg] gives com.acme.Msg; with no parents the bundle's own
            // id is returned.
            return _parentList.get(_parentList.size() - 1);
        }
        return getBundleId();
    }

    /**
     * The parent set on this bundle, else the one found once through the manager from the parent list.
     */
    protected synchronized ResourceBundleWrapperRT getParent() {
        if (_parent == null && !_parentResolved && _parentList != null && !_parentList.isEmpty()) {
            _parentResolved = true;
            ResourceBundleManager manager = ResourceBundleManager.getResourceBundleManager();
            if (manager instanceof ResourceBundleManagerRT) {
                // Only the run-time manager can resolve parents; with any other manager the parent
                // stays null for good, because _parentResolved is already true.
                _parent = ((ResourceBundleManagerRT)manager).getParentBundle(_parentList);
            }
        }
        return _parent;
    }

    /**
     * The parent, its parent and so on; this bundle is not included.
     */
    public List<ResourceBundleWrapperRT> getParentChain() {
        List<ResourceBundleWrapperRT> chain = new ArrayList<ResourceBundleWrapperRT>();
        // Each step asks the parent for its own parent, so the chain ends at the first bundle that
        // has none.
        for (ResourceBundleWrapperRT parent = getParent(); parent != null; parent = parent.getParent()) {
            chain.add(parent);
        }
        return chain;
    }

    public ChainedKeyValueMap getChainedKeyValueMap() {
        ChainedKeyValueMap map = new ChainedKeyValueMap();
        // Maps are added from this bundle outward, most specific first.
        map.addKeyValueMap(getKeyValueMap());
        for (ResourceBundleWrapperRT parent : getParentChain()) {
            map.addKeyValueMap(parent.getKeyValueMap());
        }
        return map;
    }

    @Override
    public String getString(String key) {
        // The first bundle whose map contains the key wins, even when its value is null. For
        // example, if the French bundle lacks "title", the base bundle's "Messages" is returned.
        for (ResourceBundleWrapperRT bundle = this; bundle != null; bundle = bundle.getParent()) {
            Map<String, String> map = bundle.getKeyValueMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
        }
        // Thrown only when no bundle in the chain holds the key, which matches what
        // ResourceBundle.getString promises its callers.
        throw new MissingResourceException("key not found in bundle " + getBundleId(), getClass().getName(), key);
    }

    @Override
    public Set<String> keySet() {
        // The union of the keys of this bundle and of every parent.
        return getChainedKeyValueMap().keySet();
    }

    /**
     * A run-time bundle has no metadata unless it says otherwise.
     */
    @Override
    public Map<String, String> getMetadata(String key) {
        // With null metadata, a METADATA_MATCH search never matches a key of this bundle.
        return null;
    }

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
        return findKeys(SearchType.METADATA_MATCH, metadata);
    }

    protected Set<String> findKeys(SearchType searchType, String searchString) {
        return findKeys(searchType, searchString, null);
    }

    protected Set<String> findKeys(SearchType searchType, Map<String, String> metadata) {
        return findKeys(searchType, null, metadata);
    }

    /**
     * Searches this bundle and its parents; a key is judged by the most specific bundle that holds it.
     */
    private Set<String> findKeys(SearchType searchType, String searchString, Map<String, String> metadata) {
        Set<String> seen = new HashSet<String>();
        Set<String> found = new HashSet<String>();
        List<ResourceBundleWrapperRT> bundles = new ArrayList<ResourceBundleWrapperRT>();
        bundles.add(this);
        bundles.addAll(getParentChain());
        for (ResourceBundleWrapperRT bundle : bundles) {
            for (Map.Entry<String, String> entry : bundle.getKeyValueMap().entrySet()) {
                String key = entry.getKey();
                String text = entry.getValue();
                // A key already seen in a more specific bundle is skipped, so a parent's text does
                // not count. For example, if the French bundle has greeting=Salut and the base has
                // greeting=Hello, searching for the text "Hello" does not return greeting.
                if (!seen.add(key)) {
                    continue;
                }
                boolean match;
                switch (searchType) {
                case CONTAINS_KEY:
                    match = key.contains(searchString);
                    break;
                case EXACT_MATCH:
                    match = text.equals(searchString);
                    break;
                case CONTAINS_MATCH:
                    match = text.contains(searchString);
                    break;
                default:
                    Map<String, String> keyMetadata = bundle.getMetadata(key);
                    // The key's metadata must contain every given entry; an empty metadata map
                    // matches any key whose metadata is not null.
                    match = keyMetadata != null && keyMetadata.entrySet().containsAll(metadata.entrySet());
                }
                if (match) {
                    found.add(key);
                }
            }
        }
        return found;
    }

    /**
     * A key's text and metadata.
     */
    public static class KeyInfo {
        /**
         * Pairs a key's text with its metadata; both are fixed at construction.
         */
        private final String _text;
        private final Map<String, String> _metadata;

        public KeyInfo(String text, Map<String, String> metadata) {
            _text = text;
            _metadata = metadata;
        }

        public String getText() {
            return _text;
        }

        public Map<String, String> getMetadata() {
            return _metadata;
        }
    }
}
