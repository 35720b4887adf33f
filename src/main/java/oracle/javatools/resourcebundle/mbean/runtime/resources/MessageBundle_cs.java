/*
 * Czech texts for DESCRIPTION and CLEAR_CACHE_DESCRIPTION, the keys named in the
 * ResourceBundleRuntimeMXBean annotations. getBundle selects this class for a cs locale.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_cs extends ListResourceBundle {
    public MessageBundle_cs() {
        super();
    }

    public Object[][] getContents() { return contents; }

    static final Object[][] contents  = {
        {"DESCRIPTION", "Svazek zdrojů objektu mbean modulu runtime."},
        {"CLEAR_CACHE_DESCRIPTION", "vymaže paměť cache svazku zdrojů."}
    };

    /**
     * Key names as constants, each equal to a key in contents.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";


}
