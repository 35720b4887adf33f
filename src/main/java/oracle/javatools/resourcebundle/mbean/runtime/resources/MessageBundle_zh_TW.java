/*
 * Texts for the zh_TW locale, which getBundle selects ahead of zh and base bundles.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_zh_TW extends ListResourceBundle {
  /**
   * A key missing from these rows is looked up in the parent bundle instead.
   */
  static final Object[][] contents =
  {
      { "DESCRIPTION", "資源組合程式實際執行 Mbean." },
      { "CLEAR_CACHE_DESCRIPTION", "清除資源組合快取." }
  };

  public Object[][] getContents() {
    return contents;
  }

  public static final String DESCRIPTION = "DESCRIPTION";

  public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";

}
