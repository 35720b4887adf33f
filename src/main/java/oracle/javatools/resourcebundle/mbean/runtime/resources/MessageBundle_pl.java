/*
 * Polish texts chosen by getBundle for a pl locale, for the two description keys named in the
 * ResourceBundleRuntimeMXBean annotations.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_pl extends ListResourceBundle {
    public MessageBundle_pl() {
        super();
    }

    public Object[][] getContents() { return contents; }

    /**
     * Rows pair each key with its text. Both keys match the constants below.
     */
    static final Object[][] contents  = {
        {"DESCRIPTION", "Wykonawczy MBean pakietu zasobów."},
        {"CLEAR_CACHE_DESCRIPTION",
         "czyści pamięć podręczną pakietu zasobów."}
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";


}
