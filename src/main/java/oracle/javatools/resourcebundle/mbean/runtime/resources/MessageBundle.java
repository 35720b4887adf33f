/*
 * A ListResourceBundle of description texts for the resource bundle runtime MBean, plus constants
 * that repeat its keys so callers need not write the strings themselves.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle extends ListResourceBundle {
    public MessageBundle() {
        super();
    }

    public Object[][] getContents() { return contents; }

    /**
     * The keys must equal the resourceKey values in ResourceBundleRuntimeMXBean.
     */
    static final Object[][] contents  = {
        {"DESCRIPTION", "Resource bundle runtime MBean."},
        {"CLEAR_CACHE_DESCRIPTION", "Clears the resource bundle cache."}
    };

    /**
     * These values must stay equal to the keys in contents, or lookups by constant miss.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";


}
