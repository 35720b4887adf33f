/*
 * Description and clear-cache texts for the tr locale, looked up by key through
 * ListResourceBundle.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_tr extends ListResourceBundle {
    static final Object[][] contents = {{ "DESCRIPTION", "Kaynak paketi çalıştırma zamanı mbean'i."},
                                        { "CLEAR_CACHE_DESCRIPTION", "kaynak paketi önbelleğini temizler."}};

  /**
   * ListResourceBundle calls this on the first lookup and indexes the rows by key.
   */
  public Object[][] getContents() {
    return contents;
  }

    public static final String DESCRIPTION = "DESCRIPTION";

    public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";

}
