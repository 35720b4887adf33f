/*
 * Localized texts for the resource bundle runtime MBean, which ResourceBundle.getBundle picks for
 * the ro locale suffix.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_ro extends ListResourceBundle {
  static final Object[][] contents =
  {
    { "DESCRIPTION", "Pachet de resurse - mbean runtime" },
    { "CLEAR_CACHE_DESCRIPTION", "gole\u015fte memoria cache pentru pachetul de resurse." }
  };

  /**
   * Returns the shared static array itself, which ListResourceBundle reads into its key lookup
   * table.
   */
  public Object[][] getContents() {
    return contents;
  }

    public static final String DESCRIPTION = "DESCRIPTION";

    public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";

}
