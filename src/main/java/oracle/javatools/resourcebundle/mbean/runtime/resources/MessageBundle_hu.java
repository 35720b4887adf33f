/*
 * Hungarian texts, selected for an hu locale, for the DESCRIPTION and CLEAR_CACHE_DESCRIPTION keys
 * read by the ResourceBundleRuntimeMXBean annotations.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_hu extends ListResourceBundle {
    public MessageBundle_hu() {
        super();
    }

    /**
     * Hands the static table to ListResourceBundle, which reads it once.
     */
    public Object[][] getContents() { return contents; }

    static final Object[][] contents  = {
        {"DESCRIPTION", "Erőforrásköteg futásidejű mbean."},
        {"CLEAR_CACHE_DESCRIPTION",
         "törli az erőforrásköteg gyorsítótárát."}
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";


}
