/*
 * Loads an XLIFF document into two concurrent maps keyed by trans-unit key: one holds text plus
 * metadata, the other holds plain text. Lookups read these maps and fall back to the superclass.
 * Add, update and delete change the retained DOM and fire a ResourceBundleEvent, but the maps are
 * filled only by parse. Call setWritable(true) before parse(URL); otherwise the document is
 * dropped after loading and every edit throws UnsupportedOperationException.
 */
package oracle.javatools.resourcebundle.impl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.ResourceBundleEvent;
import oracle.javatools.resourcebundle.ResourceBundleOperationResult;
import oracle.javatools.resourcebundle.ResourceBundleWrapper;
import oracle.javatools.resourcebundle.ResourceBundleWrapperRT;
import oracle.javatools.resourcebundle.XliffResourceBundleUtils;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOKey;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.naming.ReferenceException;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Parse in an individual XLF resource bundle file, and let it be read from.
 *
 */
public class XliffResourceBundleWrapper extends ResourceBundleWrapperRT {
    /**
     * Key to KeyInfo (text and notes metadata), filled by parse; ConcurrentHashMap rejects null
     * keys and values, which is why parse skips units without a key or source text.
     */
    private final Map<String, KeyInfo> _keyMap = new ConcurrentHashMap<String, KeyInfo>();
    /**
     * Key to source text only, holding the same keys as _keyMap after parse; exposed read-only by
     * getKeyValueMap.
     */
    private final Map<String, String> _keyValueMap = new ConcurrentHashMap<String, String>();
    /**
     * DOM that edits are written into; it is null before parse and after parse(URL) on a read-only
     * bundle.
     */
    private Document _document;
    /**
     * Gates every edit method and decides whether parse(URL) keeps the parsed document.
     */
    private boolean _writable;
    /**
     * Created lazily by getLogger on first use.
     */
    private ADFLogger logger = null;
    /**
     * Returned by getString when a key is present but its text is null.
     */
    private final String BLANK = "";

    /**
     * State comes afterwards from setWritable, parse and setParent.
     */
    public XliffResourceBundleWrapper() {
    }

    /**
     * @deprecated
     */
    public XliffResourceBundleWrapper(MOKey mokey, Locale locale) {
    }

    /**
     * Always null in this class, so getBundleIdentifier falls back to getBundleId.
     */
    public MOKey getMOKey() {
        return null;
    }

    /**
     * Used only to label the finest-level log output of the edit methods.
     */
    private String getBundleIdentifier() {
        MOKey moKey = getMOKey();
        if (moKey != null)
            return moKey.toString();
        else
            return getBundleId();
    }

    /**
     * On ReferenceException the error is logged as severe and null is returned, so callers must
     * check for null.
     */
    private MOReference createMOReference(String appOverrideFile) {
        MOReference moref = null;
        try {
            moref = MOReference.create(appOverrideFile);
        } catch (ReferenceException ex) {
            getLogger().severe(this + ": Error create MOReference for " + appOverrideFile, ex);
        }
        return moref;
    }

    /**
     * Defaults to writable, so a mutable metadata object is requested.
     */
    protected MetadataObject getMetadataObject(MDSSession mdsSession, String fileName) {
        return getMetadataObject(mdsSession, fileName, true);
    }

    /**
     * The ".xlf" suffix is appended here, e.g. fileName "a/b/Res" becomes reference "a/b/Res.xlf";
     * a missing object is logged at fine and an unsupported update at severe, and both yield null.
     */
    protected MetadataObject getMetadataObject(MDSSession mdsSession, String fileName, boolean writable) {
        MetadataObject metadataObj = null;
        MOReference moref = null;

        moref = createMOReference(fileName + ".xlf");
        if (moref != null) {
            try {
                // Writable requests go through getMutableMO, the rest through the read-only
                // getMetadataObject.
                metadataObj = (writable) ? mdsSession.getMutableMO(moref, null, null) : mdsSession.getMetadataObject(moref, null, null);
            } catch (MetadataNotFoundException ex) {
                if (getLogger().isFine()) {
                    getLogger().fine(this + ": Error getting MetadataObject for " + moref, ex);
                }
            } catch (UnsupportedUpdateException ex) {
                getLogger().severe(this + ": Error getting MetadataObject for " + moref, ex);
            }
        }
        return metadataObj;
    }


    /**
     * Lookups, edits and parse(Document) all reach the maps through these two accessors, so a
     * subclass overriding them redirects all of that.
     */
    protected Map<String, KeyInfo> getBaseKeyMap() {
        return _keyMap;
    }

    protected Map<String, String> getBaseKeyValueMap() {
        return _keyValueMap;
    }

    /**
     * Add a new entry to the XLF bundle. Subclasses should override this to handle setting key/value to the correct
     * bundle.
     *
     * @param key
     * @param value
     */
    public boolean addEntry(String key, String value, Map<String, String> metadata) throws UnsupportedOperationException {
        // Null key or value throws RuntimeException before writability is checked; a document
        // without a body element returns false. Whether a key exists is judged from the parsed key
        // map, not from the DOM.
        Document document = getDocument();
        if ((key != null) && (value != null)) {
            if (_writable == false) {
                throw new UnsupportedOperationException("attempting to addEntry at runtime on a read-only bundle");
            }
            if (document == null) {
                throw new UnsupportedOperationException("attempting to addEntry at runtime without Document");
            }
            Element bodyElement = XliffResourceBundleUtils.getBodyElement(document);
            if (bodyElement != null) {
                // Existing keys are handed to updateEntry; updateEntry calls back here only for
                // absent keys, so the two never loop.
                if (getBaseKeyMap().containsKey(key)) {
                    return updateEntry(key, value, metadata);
                } else {
                    // Builds a trans-unit with the key, a source holding the value and an empty
                    // target, adds notes, then appends it as the last child of the body.
                    Element transUnitElement = XliffResourceBundleUtils.createTransUnitElement(document);
                    XliffResourceBundleUtils.setKey(transUnitElement, key);
                    Element sourceElement = XliffResourceBundleUtils.createSourceElement(document);
                    sourceElement.setTextContent(value);
                    transUnitElement.appendChild(sourceElement);
                    // Create an empty xliff 'target' element
                    Element targetElement = XliffResourceBundleUtils.createTargetElement(document);
                    transUnitElement.appendChild(targetElement);
                    addMetadata(transUnitElement, metadata);
                    bodyElement.appendChild(transUnitElement);
                    // Fired after the DOM change, so listeners see the updated document.
                    fireResourceBundleEvent(new ResourceBundleEvent(this, key, value, metadata, ResourceBundleEvent.EventType.ADDED));
                    if (getLogger().isFinest()) {
                      getLogger().finest("Updated (Added) XlfContent ="+getBundleIdentifier()+", \n"+
                               "Bundle ID = "+(getBundleId()!=null?getBundleId():"NULL BUNDLE ID")+","+
                               "Current Thread = "+Thread.currentThread().getName()+", \n"+
                               ", Key = "+key+"\n"+
                               XliffResourceBundleUtils.getDocumentASString(document));
                    } 
                    return true;
                }
            } else {
                return false;
            }
        } else {
            throw new RuntimeException("Key or Value cannot be null");
        }
    }
    
    /**
     * Each instance creates its own logger for its runtime class on first call.
     */
    private ADFLogger getLogger() {
        if (logger==null) {
            logger = ADFLogger.createADFLogger(this.getClass());
        }
        return logger;
    }

    /**
     * Add a new entry to the XLF bundle, without showing conflict dialog.
     *
     * @param key
     * @param value
     */
    public ResourceBundleOperationResult addEntryNoDialog(String key, String value, Map<String, String> metadata) {
        // The boolean from addEntry is wrapped with a null second argument; the NoDialog variants
        // add no other behaviour.
        boolean result = addEntry(key, value, metadata);
        return new ResourceBundleOperationResult(result, null);
    }

    /**
     * Get the specified string using the passed-in key. If the key is not found in this bundle, the lookup is
     * delegated to the superclass.
     *
     * @param resourceKey
     */
    public String getString(String resourceKey) {
        // Only this bundle's parsed map is consulted first; a present key with null text yields
        // "", an absent key goes to super.getString.
        KeyInfo keyInfo = getBaseKeyMap().get(resourceKey);
        if (keyInfo != null) {
            if (keyInfo.getText() == null) {
                return BLANK;
            } else {
                return keyInfo.getText();
            }
        }
        return super.getString(resourceKey);
    }

    /**
     * Sets the inherited parent field directly.
     */
    public void setParent(ResourceBundleWrapperRT parentBundle) {
        _parent = parentBundle;
    }

    public boolean updateEntry(String key, String value, Map<String, String> metadata) {
        // Same null and writability checks as addEntry; returns false when the key is in the
        // parsed map but no trans-unit in the DOM carries it.
        boolean retval = false;
        Document document = getDocument();
        if ((key != null) && (value != null)) {
            if (_writable == false) {
                throw new UnsupportedOperationException("attempting to updateEntry at runtime on a read-only bundle");
            }
            if (document == null) {
                throw new UnsupportedOperationException("attempting to updateEntry at runtime without Document");
            }
            // If the key does not exist, then make call to addEntry
            if (getBaseKeyMap().containsKey(key) == false) {
                retval = addEntry(key, value, metadata);
            } else {
                Element bodyElement = XliffResourceBundleUtils.getBodyElement(document);
                if (bodyElement != null) {
                    // Linear scan over every trans-unit; only the first one whose key matches is
                    // changed, then the loop stops.
                    NodeList nodeList = XliffResourceBundleUtils.getTransUnitNodes(document);
                    if ((nodeList != null) && (nodeList.getLength() > 0)) {
                        int listLen = nodeList.getLength();
                        for (int i = 0; i < listLen; i++) {
                            Node transUnitNode = nodeList.item(i);
                            String nodeKey = XliffResourceBundleUtils.getKey((Element)transUnitNode);
                            if (nodeKey != null && nodeKey.equals(key)) {
                                Node sourceNode = XliffResourceBundleUtils.getSourceNode(transUnitNode);
                                // Only the source text is replaced; the target element is left as
                                // it was.
                                sourceNode.setTextContent(value);
                                // Metadata notes are added or replaced on the same trans-unit
                                // before the MODIFIED event is fired.
                                addMetadata((Element)transUnitNode, metadata);
                                fireResourceBundleEvent(new ResourceBundleEvent(this, key, value, metadata, ResourceBundleEvent.EventType.MODIFIED));
                                if (getLogger().isFinest()) {
                                  getLogger().finest("Updated (Updated) Xlf Content = "+getBundleIdentifier()+", \n"+
                                           "Bundle ID = "+(getBundleId()!=null?getBundleId():"NULL BUNDLE ID")+","+
                                           "Current Thread = "+Thread.currentThread().getName()+", \n"+
                                           ", Key = "+key+"\n"+
                                           XliffResourceBundleUtils.getDocumentASString(document));
                                } 
                                retval = true;
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            throw new RuntimeException("Key or Value cannot be null");
        }

        return retval;
    }

    public ResourceBundleOperationResult updateEntryNoDialog(String key, String value, Map<String, String> metadata) {
        boolean result = updateEntry(key, value, metadata);
        return new ResourceBundleOperationResult(result, null);
    }

    /*
     * Delete the specified key from this bundle and from the topmost parent in the chain. Returns true if the key
     * was deleted from either of them.
     */
    public boolean deleteEntry(String key) {
        // Writability is checked before the document; a null key matches no trans-unit, since
        // equals(null) is false. The parsed maps are not changed, so getString still returns the
        // old text after a delete.
        boolean retval = false;
        Document document = getDocument();
        if (_writable == false) {
            throw new UnsupportedOperationException("attempting to updateEntry at runtime on a read-only bundle");
        }
        if (document == null) {
            throw new UnsupportedOperationException("attempting to updateEntry at runtime without Document");
        }
        Element bodyElement = XliffResourceBundleUtils.getBodyElement(document);
        if (bodyElement != null) {
            NodeList nodeList = XliffResourceBundleUtils.getTransUnitNodes(document);
            if ((nodeList != null) && (nodeList.getLength() > 0)) {
                int listLen = nodeList.getLength();
                for (int i = 0; i < listLen; i++) {
                    Node transUnitNode = nodeList.item(i);
                    String nodeKey = XliffResourceBundleUtils.getKey((Element)transUnitNode);
                    if (nodeKey != null && nodeKey.equals(key)) {
                        // Only the first matching trans-unit is removed from the body.
                        bodyElement.removeChild(transUnitNode);
                        fireResourceBundleEvent(new ResourceBundleEvent(this, key, null, null, ResourceBundleEvent.EventType.REMOVED));
                        if (getLogger().isFinest()) {
                          getLogger().finest("Updated (Deleted) Xlf Content = "+getBundleIdentifier()+", \n"+
                                 "Bundle ID = "+(getBundleId()!=null?getBundleId():"NULL BUNDLE ID")+","+
                                 "Current Thread = "+Thread.currentThread().getName()+", \n"+
                                 ", Key = "+key+"\n"+
                                 XliffResourceBundleUtils.getDocumentASString(document));
                        } 
                        retval = true;
                        break;
                    }
                }
            }
        }
        // Also delete the key from the topmost parent, if that is a different bundle.
        List<ResourceBundleWrapperRT> parents = getParentChain();
        // Index 0 of the parent chain is taken as the topmost bundle; it is skipped when it is
        // this bundle, which prevents calling deleteEntry on itself again.
        if (parents != null && parents.size() > 0) {
            ResourceBundleWrapperRT topmostParent = parents.get(0);
            if (topmostParent != this) {
                // The result is true if either this bundle or the topmost parent removed the key.
                boolean parentDelete = topmostParent.deleteEntry(key);
                if (parentDelete) {
                    retval = true;
                }
            }
        }
        return retval;
    }

    /**
     * Search for matches of the input string, where the keys contain the passed-in string.
     *
     * @param searchString
     */
    public Set<String> findKeysLikeKey(String searchString) {
        // The four find methods differ only in the SearchType passed to the inherited findKeys.
        return findKeys(SearchType.CONTAINS_KEY, searchString);
    }

    /**
     * Search for matches of the input string, where the text matches exactly.
     *
     * @param matchString
     */
    public Set<String> findKeysByText(String matchString) {
        return findKeys(SearchType.EXACT_MATCH, matchString);
    }

    /**
     * Search for matches of the input string, where the text contains the text passed in.
     *
     * @param containsString
     */
    public Set<String> findKeysLikeText(String containsString) {
        return findKeys(SearchType.CONTAINS_MATCH, containsString);
    }

    /**
     * Search for matches of the input metadata map.
     *
     * @param metaDataToMatch
     */
    public Set<String> findKeysByMetaData(Map<String, String> metaDataToMatch) {
        return findKeys(SearchType.METADATA_MATCH, metaDataToMatch);
    }


    public Set<String> keySet() {
        // Uses the chained map from the superclass, so keys inherited from parents are included,
        // unlike getKeyValueMap.
        return Collections.unmodifiableSet(getChainedKeyValueMap().keySet());
    }

    public Map<String, String> getMetadata(String resourceKey) {
        // Only this bundle's own parsed entries are searched; an absent key gives null with no
        // parent lookup.
        KeyInfo keyInfo = getBaseKeyMap().get(resourceKey);
        if (keyInfo != null) {
            return keyInfo.getMetadata();
        } else {
            return null;
        }
    }

    public Map<String, String> getKeyValueMap() {
        // Holds only this bundle's own entries, wrapped so callers cannot modify them.
        return Collections.unmodifiableMap(getBaseKeyValueMap());
    }

    public void setWritable(boolean writable) {
        // Has to be set before parse(URL) for the document to be kept, and before any edit call.
        _writable = writable;
    }

    public void parse(URL url) {
        // Opens the URL, parses it with the XML DOMParser and hands the DOM to parse(Document),
        // which stores it and fills the maps. Any exception is swallowed and logged at fine, but
        // only when the stream had already been opened.
        InputStream is = null;
        DOMParser domParser = new DOMParser();
        try {
            is = url.openStream();
            domParser.parse(is);
            this.parse(domParser.getDocument());
            // Closed here on success; on failure the catch block closes it.
            is.close();
        } catch (Exception e) {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ioe) {
                }
                if (getLogger().isFine()) {
                    getLogger().fine(e);
                }
            }
        } finally {
            // Read-only bundles do not keep the parsed document
            if (_writable == false) {
                // Runs on success and failure alike; the maps keep what was read, but later edits
                // throw because no document remains.
                setDocument(null);
            }
        }
    }

    public void setDocument(Document document) {
        _document = document;
    }

    protected Document getDocument() {
        return _document;
    }

    public void parse(Document document) {
        // A null document leaves the maps untouched.
        if (document != null) {
            Map<String, KeyInfo> keyMap = getBaseKeyMap();
            Map<String, String> keyValueMap = getBaseKeyValueMap();
            parse(document, keyMap, keyValueMap);
        }
    }

    /**
     * The document is stored before scanning, so edits later go into this same DOM. Entries are
     * merged into the given maps, and a later unit overwrites an earlier one with the same key:
     * units "a"="x" then "a"="y" leave "y".
     */
    public void parse(Document document, Map<String, KeyInfo> keyMap, Map<String, String> keyValueMap) {
        if (document != null) {
            setDocument(document);
            NodeList nodeList = XliffResourceBundleUtils.getTransUnitNodes(document);
            if (nodeList != null) {
                int numNodes = nodeList.getLength();
                for (int i = 0; i < numNodes; i++) {
                    Node node = nodeList.item(i);
                    // Nodes that are not elements are skipped.
                    if (node instanceof Element) {
                        String key = XliffResourceBundleUtils.getKey((Element)node);
                        if (key != null) {
                            String value = XliffResourceBundleUtils.getSourceString(node);
                            if (value != null) {
                                Map<String, String> metadata = XliffResourceBundleUtils.getMetadata((Element)node);
                                keyMap.put(key, new KeyInfo(value, metadata));
                                keyValueMap.put(key, value);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Add metadata to the passed-in element, based on what is in the passed-in Map. Blank or null values are
     * skipped.
     *
     * @param element
     * @param metadata
     */
    private void addMetadata(Element element, Map<String, String> metadata) {
        // Only values become note text; the metadata keys are never written. A null map does
        // nothing, and blank or null values are skipped.
        if (metadata != null) {
            Set<String> keySet = metadata.keySet();
            Iterator<String> iterator = keySet.iterator();
            Document document = getDocument();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = metadata.get(key);
                // Only non-blank, non-null values are written as notes.
                if (value != null && value.length() > 0) {
                    Element noteElement = XliffResourceBundleUtils.createNoteElement(document);
                    noteElement.setTextContent(value);
                    // Each new note replaces the note that getNoteNode finds, or is appended when
                    // the element has none.
                    Node oldNoteNode = XliffResourceBundleUtils.getNoteNode(element);
                    if (oldNoteNode == null) {
                        element.appendChild(noteElement);
                    } else {
                        element.replaceChild(noteElement, oldNoteNode);
                    }
                }
            }
        }
    }

    /**
     * Replaces the document without reparsing, so the maps keep the entries from the previous
     * parse.
     */
    public void updateDocument(Document document) {
        setDocument(document);
    }
}
