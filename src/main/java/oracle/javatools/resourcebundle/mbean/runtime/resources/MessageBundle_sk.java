/*
 * Two MBean description texts for the sk locale, served through the ListResourceBundle key lookup.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_sk extends ListResourceBundle {
  /**
   * Rows are key then value; a null in either makes ListResourceBundle throw when it loads them.
   */
  static final Object[][] contents =
  {
    { "DESCRIPTION", "Runtime mbean pre zväzok prostriedkov." },
    { "CLEAR_CACHE_DESCRIPTION", "vymaže cache zväzku prostriedkov." }
  };


  public Object[][] getContents() {
    return contents;
  }

  public static final String DESCRIPTION = "DESCRIPTION";

  public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";

}
