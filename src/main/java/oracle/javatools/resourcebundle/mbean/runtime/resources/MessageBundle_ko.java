/*
 * Korean texts for the ko locale, supplying DESCRIPTION and CLEAR_CACHE_DESCRIPTION, the keys the
 * ResourceBundleRuntimeMXBean annotations look up.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_ko extends ListResourceBundle {
    public MessageBundle_ko() {
        super();
    }

    public Object[][] getContents() { return contents; }

    static final Object[][] contents  = {
        {"DESCRIPTION", "리소스 번들 런타임 MBean입니다."},
        {"CLEAR_CACHE_DESCRIPTION", "리소스 번들 캐시를 지웁니다."}
    };

    /**
     * One constant for each key in contents.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";


}
