/*
 * Texts for the ar locale, for the two description keys named by the ResourceBundleRuntimeMXBean
 * annotations. getBundle selects this class by its suffix.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_ar extends ListResourceBundle {
    public MessageBundle_ar() {
        super();
    }

    public Object[][] getContents() { return contents; }

    static final Object[][] contents  = {
        {"DESCRIPTION", "\u0645\u0643\u0648\u0646 mbean \u0627\u0644\u0628\u0631\u0645\u062C\u064A \u0641\u064A \u0648\u0642\u062A \u0627\u0644\u062A\u0634\u063A\u064A\u0644"+
 " \u0644\u062D\u0632\u0645\u0629 \u0627\u0644\u0645\u0648\u0627\u0631\u062F."},
        {"CLEAR_CACHE_DESCRIPTION",
         "\u0645\u0633\u062D \u0627\u0644\u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u0645\u062E\u0628\u0626\u064A\u0629 \u0644\u062D\u0632\u0645\u0629 \u0627\u0644\u0645\u0648\u0627\u0631\u062F."}
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";


}
