/*
 * Portuguese texts for the pt locale, for DESCRIPTION and CLEAR_CACHE_DESCRIPTION, the keys the
 * ResourceBundleRuntimeMXBean annotations read.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_pt extends ListResourceBundle {
    public MessageBundle_pt() {
        super();
    }

    public Object[][] getContents() { return contents; }

    /**
     * Key and text rows. ListResourceBundle builds its lookup from them on first use.
     */
    static final Object[][] contents  = {
        {"DESCRIPTION", "Mbean de runtime da agregação de recursos."},
        {"CLEAR_CACHE_DESCRIPTION",
         "limpa a cache da agregação de recursos."}
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";


}
