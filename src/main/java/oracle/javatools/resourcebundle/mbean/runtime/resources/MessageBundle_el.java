/*
 * Greek texts, chosen for an el locale, for the two keys that the management interface uses to
 * describe itself and its clearCache operation.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_el extends ListResourceBundle {
    public MessageBundle_el() {
        super();
    }

    public Object[][] getContents() { return contents; }

    /**
     * Two rows, each a key and then its text. A key missing here is looked up in the parent bundle
     * of the getBundle chain.
     */
    static final Object[][] contents  = {
        {"DESCRIPTION",
         "Επαναχρησιμοποιήσιμο στοιχείο χρόνου εκτέλεσης για πακέτο πόρων."},
        {"CLEAR_CACHE_DESCRIPTION",
         "Εκκαθαρίζει την κρυφή μνήμη του πακέτου πόρων."}
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";


}
