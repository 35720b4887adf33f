/*
 * Texts for the zh_CN locale; getBundle tries this class before a zh-only or base bundle.
 */
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import java.util.ListResourceBundle;

public class MessageBundle_zh_CN extends ListResourceBundle {
  static final Object[][] contents =
  {
      { "DESCRIPTION", "资源捆绑运行时 Mbean。" },
      { "CLEAR_CACHE_DESCRIPTION", "清除资源捆绑高速缓存。" }
  };

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Constant values equal the row keys used in contents.
   */
  public static final String DESCRIPTION = "DESCRIPTION";

  public static final String CLEAR_CACHE_DESCRIPTION = "CLEAR_CACHE_DESCRIPTION";

}
