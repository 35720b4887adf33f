/*
 * Describes one change to a resource bundle wrapper: the key, its text, its metadata and the kind
 * of change. Construction rejects a null key unless the type is UNKNOWN. The single-argument
 * constructor builds such an UNKNOWN event with every field null.
 */
package oracle.javatools.resourcebundle;

import java.util.EventObject;
import java.util.Map;

/**
 * Event fired in a {@link ResourceBundleWrapper} when a key, text or metadata value is added,
 * removed or modified.  
 */
public final class ResourceBundleEvent extends java.util.EventObject {

    /**
     * UNKNOWN is the only type whose events may carry a null key.
     */
    public  enum EventType { ADDED, REMOVED, MODIFIED, UNKNOWN };
    
    protected String key;
    protected String text;
    protected Map<String, String> metadata;
    protected EventType eventType;

    private static final long serialVersionUID = 5516075349620653481L;
    
    public ResourceBundleEvent(ResourceBundleWrapper source, String key, String text, Map<String, String> metadata, EventType eventType) {
        super(source);
        if (source == null) {
            throw new IllegalArgumentException("source cannot be null");
        }
        if (key == null && eventType != EventType.UNKNOWN) { // only an "unknown" event may have no key
            throw new IllegalArgumentException("key can only be null if EventType == EventType.UNKNOWN");
        }
        this.key = key;
        this.text = text;
        this.metadata = metadata;
        this.eventType = eventType;
    }
    
    /**
     * text and metadata are null too, so listeners must handle nulls.
     */
    public ResourceBundleEvent(ResourceBundleWrapper source) {
        this(source, null, null, null, EventType.UNKNOWN);
    }
    
    @Override
    public ResourceBundleWrapper getSource() {
        // The cast cannot fail, since both constructors take only a ResourceBundleWrapper source.
        return (ResourceBundleWrapper)super.getSource();
    }
    
    public String getKey() {
        return key;
    }
    
    public String getText() {
        return text;
    }
    
    /**
     * Returns the map passed to the constructor, which may be null.
     */
    public Map<String, String> getMetadata() {
        return metadata;
    }

}
