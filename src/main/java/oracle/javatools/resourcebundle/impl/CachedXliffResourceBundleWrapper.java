package oracle.javatools.resourcebundle.impl;

import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.XMLConstants;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.ResourceBundleWrapper;
import oracle.javatools.resourcebundle.XliffResourceBundleUtils;
import oracle.javatools.resourcebundle.impl.resources.Messages;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataObject;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/*
 * Specialized XLIFF ResourceBundleWrapper. Stores translatable strings in an XML format
 * called XLIFF. Contains logic to employ a cache mechanism to avoid having to parse
 * the underlying document each time.
 * This class require MDS.
 */
public class CachedXliffResourceBundleWrapper extends XliffResourceBundleWrapper {

    private final static ADFLogger logger = ADFLogger.createADFLogger(CachedXliffResourceBundleWrapper.class);

    private final static String CLIENT_OBJECT_KEY = CachedXliffResourceBundleWrapper.class.getName();

    private final static ResourceBundle RESOURCEBUNDLE = ResourceBundle.getBundle(Messages.class.getName());

    @Override
    public boolean addEntry(String key, String text, Map<String, String> metadata) {
        ClientCacheObject clientCacheObject = getUpdateClientCacheObject();
        boolean result = super.addEntry(key, text, metadata);
        clientCacheObject.getKeyMap().put(key, new KeyInfo(text, metadata));
        clientCacheObject.getKeyValueMap().put(key, text);
        return result;
    }

    @Override
    public boolean updateEntry(String key, String text, Map<String, String> metadata) {
        ClientCacheObject clientCacheObject = getUpdateClientCacheObject();
        boolean result = super.updateEntry(key, text, metadata);
        clientCacheObject.getKeyMap().put(key, new KeyInfo(text, metadata));
        clientCacheObject.getKeyValueMap().put(key, text);
        return result;
    }

    @Override
    public boolean deleteEntry(String key) {
        ClientCacheObject clientCacheObject = getUpdateClientCacheObject();
        boolean result = super.deleteEntry(key);
        clientCacheObject.getKeyMap().remove(key);
        clientCacheObject.getKeyValueMap().remove(key);
        return result;
    }

    @Override
    protected Map<String, KeyInfo> getBaseKeyMap() {
        MetadataObject metadataObject = getMetadataObject();
        if (metadataObject == null) {
            if (logger.isFinest()) {
                logger.finest(RESOURCEBUNDLE.getString(Messages.NO_MD_OBJ) + ": " + getBundleId());
            }
            return new ConcurrentHashMap<>();
        }
        else {
            ClientCacheObject clientCacheObject = getClientCacheObject(metadataObject);
            return clientCacheObject.getKeyMap();
        }
    }

    @Override
    protected Map<String, String> getBaseKeyValueMap() {
        MetadataObject metadataObject = getMetadataObject();
        if (metadataObject == null) {
            return new ConcurrentHashMap<>();
        }
        else {
            ClientCacheObject clientCacheObject = getClientCacheObject(metadataObject);
            return clientCacheObject.getKeyValueMap();
        }
    }

    @Override
    public void setDocument(Document document) {
        ; // do nothing. Doesn't apply to this wrapper class.
    }

    @Override
    protected Document getDocument() {
        MetadataObject metadataObject = getMetadataObject();
        return metadataObject == null ? null : metadataObject.getDocument();
    }

    /*
     * Creates a new metadata object using a new XLIFF document.
     */
    private MetadataObject createMetadataObject() {
        if (logger.isFinest()) {
            logger.finest(RESOURCEBUNDLE.getString(Messages.CREATE_MD_OBJ) + ": " + getBundleId());
        }
        MDSSession mdsSession = getMDSSession();
        String filename = getFilename();
        MetadataObject metadataObject = null;
        try {
            XMLDocument document = new XMLDocument();
            document.createAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, XMLConstants.XMLNS_ATTRIBUTE);
            Element xliffElement = XliffResourceBundleUtils.createXliffElement(document);
            String language = Locale.getDefault().getLanguage();
            Element fileElement = XliffResourceBundleUtils.createFileElement(document, language, filename);
            xliffElement.appendChild(fileElement);
            Element bodyElement = XliffResourceBundleUtils.createBodyElement(document);
            fileElement.appendChild(bodyElement);
            document.appendChild(xliffElement);
            metadataObject = mdsSession.createMetadataObject(filename, document);
            if (!metadataObject.isUpdated()) {
                metadataObject = getMetadataObject();
            }
        }
        catch (Exception e) {
            logger.severe(RESOURCEBUNDLE.getString(Messages.CREATE_MD_OBJ_FAILED) + ": " + getBundleId(), e);
            throw new RuntimeException(RESOURCEBUNDLE.getString(Messages.CREATE_MD_OBJ_FAILED) + ": " + getBundleId(), e);
        }
        return metadataObject;
    }

    /*
     * Returns a usable client object that allows WRITES. Steps include:
     * o get initial metadata object (getMetadataObject())
     * o if there's no metadata object (i.e. it's NULL), create dummy MO
     * o get the valid or new client object
     * o we check to see if mutable
     *   - if so, we have access to the underlying metadata (whether it's cached or not)
     *   - otherwise we obtain a NEW mutable metadata object that we'll
     *     use to create a new MAIN memory cache entry 
     */
    private ClientCacheObject getUpdateClientCacheObject() {
        MetadataObject metadataObject = getMetadataObject();
        if (metadataObject == null) {
            metadataObject = createMetadataObject();
        }
        ClientCacheObject clientCacheObject = getClientCacheObject(metadataObject);
        if(!metadataObject.isMutable()) {
            if (logger.isFinest()) {
                logger.finest(RESOURCEBUNDLE.getString(Messages.PREP_MD_FOR_WRITE) + ": " + getBundleId());
            }
            metadataObject = getMutableMO();
            clientCacheObject = getClientCacheObject(metadataObject,clientCacheObject);
        }
        else {
            if (logger.isFinest()) {
                logger.finest(RESOURCEBUNDLE.getString(Messages.MD_OBJ_READY_FOR_WRITE) + ": " + getBundleId());
            }
        }
        return clientCacheObject;
    }

    /*
     * Possibly creates and on first creation populates the client cache object
     * with the contents of underlying metadata object (XLIFF)
     */
    private ClientCacheObject getClientCacheObject(MetadataObject metadataObject) {
        return  getClientCacheObject(metadataObject, null /* Null means initialize from underlying document*/);
    }

    private ClientCacheObject getClientCacheObject(MetadataObject metadataObject, ClientCacheObject baseClientCacheObject) {
        Object clientObject = metadataObject.getClientObject(CLIENT_OBJECT_KEY);
        if (clientObject == null) {
            ClientCacheObjectFactory f = new ClientCacheObjectFactory();
            clientObject = f.createClientObject(metadataObject, baseClientCacheObject);
            metadataObject.setClientObject(CLIENT_OBJECT_KEY, clientObject);
        }
        if (logger.isFinest()) {
            logger.finest(RESOURCEBUNDLE.getString(Messages.LOAD_CLIENT_CACHE_OBJ) + ": " + getBundleId());
        }
        return clientObject instanceof ClientCacheObject ? (ClientCacheObject)clientObject : null;
    }

    /*
     * The XLIFF filename is the same as the localization bundle id with a xlf extension
     */
    private String getFilename() {
        String path = getBundleId();
        return path == null ? null : path + ".xlf";
    }

    /*
     * Read contents of XLIFF document and place read tags onto provided maps
     */
    private void parse(MetadataObject metadataObject, Map<String, KeyInfo> keyMap, Map<String, String> keyValueMap) {
        super.parse(metadataObject.getDocument(), keyMap, keyValueMap);
    }

    /*
     * Parsing is done from the metadata object's document; this does nothing.
     */
    @Override public void parse(Document document) {;}

    /* 
     * This implementation does not support parsing from a URL
     */
    @Override public void parse(URL url) {;}

    /*
     * Our cache object. This object caches read values for resource key/value pairs.
     */
    private final class ClientCacheObject {

        private Map<String, KeyInfo> keyMap;
        private Map<String, String> keyValueMap;

        public ClientCacheObject(ClientCacheObject clientCacheObject) {
            keyMap = new ConcurrentHashMap<String, KeyInfo>();
            keyValueMap = new ConcurrentHashMap<String, String>();
            if (clientCacheObject != null) {
                keyMap.putAll(clientCacheObject.getKeyMap());
                keyValueMap.putAll(clientCacheObject.getKeyValueMap());
            }
        }

        public Map<String, KeyInfo> getKeyMap() {
            return keyMap;
        }

        public Map<String, String> getKeyValueMap() {
            return keyValueMap;
        }
    }

    private final class ClientCacheObjectFactory {

        public ClientCacheObject createClientObject(MetadataObject mo, ClientCacheObject initial) {
            if (logger.isFinest()) {
                logger.finest(RESOURCEBUNDLE.getString(Messages.CREATE_CLIENT_OBJ) + ": " + getBundleId());
            }
            ClientCacheObject created = new ClientCacheObject(initial);
            if (initial == null) {
                if (logger.isFinest()) {
                    logger.finest(RESOURCEBUNDLE.getString(Messages.INIT_CLIENT_OBJ_FROM_DOC) + ": " + getBundleId());
                }
                parse(mo, created.getKeyMap(), created.getKeyValueMap());
            }
            else {
                if (logger.isFinest()) {
                    logger.finest(RESOURCEBUNDLE.getString(Messages.INIT_EXISTING_OBJ) + ": " + getBundleId());
                }
            }
            return created;
        }
    }

    private MDSSession getMDSSession() {
        return (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
    }

    /* 
     * Gets a non-mutable metadata object.
     */
    private MetadataObject getMetadataObject() {
        return getMetadataObject(getMDSSession(), getBundleId(), false /* Do NOT get mutable MO */);
    }

    /*
     * Gets a mutable metadata object.
     */
    private MetadataObject getMutableMO() {
        return getMetadataObject(getMDSSession(), getBundleId(), true /* DO get a mutable MO */);
    }    
}
