/*
 * Canadian French texts for the two description keys. getBundle tries fr_CA before fr, so for that
 * locale this class wins, with MessageBundle_fr as its parent.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_fr_CA extends ListResourceBundle {
    public MessageBundle_fr_CA() {
        super();
    }

    public Object[][] getContents() { return contents; }

    /**
     * In a Java string literal, \' is the same as a plain apostrophe.
     */
    static final Object[][] contents  = {
        {"DESCRIPTION", "MBean d\'exécution de l\'ensemble de ressources."},
        {"CLEAR_CACHE_DESCRIPTION",
         "efface la mémoire cache de l\'ensemble de ressources."}
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";


}
