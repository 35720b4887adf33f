/*
 * Brazilian Portuguese texts for the two description keys. getBundle tries pt_BR before pt, so
 * this class takes precedence for that locale.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_pt_BR extends ListResourceBundle {
    public MessageBundle_pt_BR() {
        super();
    }

    public Object[][] getContents() { return contents; }

    /**
     * Both keys are defined here, so for pt_BR no lookup falls through to the pt bundle.
     */
    static final Object[][] contents  = {
        {"DESCRIPTION", "Bean de runtime do pacote de recursos."},
        {"CLEAR_CACHE_DESCRIPTION",
         "limpa o cache do pacote de recursos."}
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";


}
