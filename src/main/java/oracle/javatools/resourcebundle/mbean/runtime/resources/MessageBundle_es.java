/*
 * Spanish texts for the es locale, covering the DESCRIPTION and CLEAR_CACHE_DESCRIPTION keys that
 * the ResourceBundleRuntimeMXBean annotations read.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_es extends ListResourceBundle {
    public MessageBundle_es() {
        super();
    }

    public Object[][] getContents() { return contents; }

    /**
     * Key and text pairs. Both keys also exist as constants below.
     */
    static final Object[][] contents  = {
        {"DESCRIPTION", "Mbean de tiempo de ejecución de grupo de recursos."},
        {"CLEAR_CACHE_DESCRIPTION",
         "limpia la caché de grupo de recursos."}
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";


}
