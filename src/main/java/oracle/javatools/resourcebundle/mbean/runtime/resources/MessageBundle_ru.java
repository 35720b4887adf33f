/*
 * The same two MBean description keys for the ru locale; any key absent here falls back to parent
 * bundles.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_ru extends ListResourceBundle {
  static final Object[][] contents = {
      { "DESCRIPTION",
        "Выполняемый mbean комплекта ресурсов." },
      { "CLEAR_CACHE_DESCRIPTION",
        "очищает кэш комплекта ресурсов." }
  };

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each constant equals its key string, so callers can look up the text without spelling out the
   * key.
   */
  public static final String DESCRIPTION = "DESCRIPTION";

  public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";

}
