/*
 * Texts for the iw locale, covering the two keys the management interface uses for its own
 * description and for the description of clearCache.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_iw extends ListResourceBundle {
    public MessageBundle_iw() {
        super();
    }

    public Object[][] getContents() { return contents; }

    /**
     * Key then text. The texts are stored exactly as written and are not reordered.
     */
    static final Object[][] contents  = {
        {"DESCRIPTION",
         "mbean זמן ריצה של חבילת משאבים."},
        {"CLEAR_CACHE_DESCRIPTION",
         "מנקה את מטמון חבילת המשאבים."}
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";


}
