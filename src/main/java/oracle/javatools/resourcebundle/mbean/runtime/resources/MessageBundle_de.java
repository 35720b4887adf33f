/*
 * German texts for the two description keys that the ResourceBundleRuntimeMXBean annotations refer
 * to. getBundle loads this class for a de locale.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_de extends ListResourceBundle {
    public MessageBundle_de() {
        super();
    }

    /**
     * Returns the static table as it is. ListResourceBundle builds its lookup from it on first
     * use.
     */
    public Object[][] getContents() { return contents; }

    static final Object[][] contents  = {
        {"DESCRIPTION", "Laufzeit-MBean für Ressourcen-Bundle."},
        {"CLEAR_CACHE_DESCRIPTION", "Löscht den Cache des Ressourcen-Bundles."}
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";


}
