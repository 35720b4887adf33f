/*
 * MBean description texts for the th locale, supplied as key and value rows for
 * ListResourceBundle.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_th extends ListResourceBundle {
  static final Object[][] contents = { { "DESCRIPTION",
    "mbean รันไทม์ของบันเดิลทรัพยากร" }, { "CLEAR_CACHE_DESCRIPTION",
    "ล้างแคชของบันเดิลทรัพยากร" }
  };

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Values match the contents keys, so getString(DESCRIPTION) resolves to the first row.
   */
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";
}
