/*
 * French texts for the fr locale, supplying the two description keys named by the
 * ResourceBundleRuntimeMXBean annotations.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_fr extends ListResourceBundle {
    public MessageBundle_fr() {
        super();
    }

    public Object[][] getContents() { return contents; }

    /**
     * Rows hold a key and then its text. A null in any row would make ListResourceBundle throw
     * NullPointerException when it loads.
     */
    static final Object[][] contents  = {
        {"DESCRIPTION", "MBean d'exécution de regroupement de ressources."},
        {"CLEAR_CACHE_DESCRIPTION",
         "efface le cache du regroupement de ressources."}
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";


}
