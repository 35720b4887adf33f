/*
 * Supplies the texts for the ar locale under the same nine keys as the base Messages table.
 * ResourceBundle.getBundle picks this class when the default locale's language is ar, and chains
 * the base Messages bundle behind it, so a key missing here falls back to the base text rather
 * than failing.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

public class 
  Messages_ar extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the shared static table itself, from which it builds its key lookup,
   * so the array must not be changed at run time.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * The texts are written as Unicode escapes, which the Java compiler turns into characters before
   * parsing, so this file stays plain ASCII whatever encoding the build reads it with.
   */
  static final Object[][] contents =
  {
    {"CREATE_MD_OBJ", "\u062a\u0643\u0648\u064a\u0646 \u0643\u0627\u0626\u0646 \u0645\u064a\u062a\u0627\u062f\u064a\u062a\u0627"},
    {"NO_MD_OBJ", "\u0644\u0627 \u064a\u0648\u062c\u062f \u0643\u0627\u0626\u0646 \u0645\u064a\u062a\u0627\u062f\u064a\u062a\u0627"},
    {"CREATE_MD_OBJ_FAILED", "\u0641\u0634\u0644 \u062a\u0643\u0648\u064a\u0646 \u0643\u0627\u0626\u0646 \u0645\u064a\u062a\u0627\u062f\u064a\u062a\u0627"},
    {"PREP_MD_FOR_WRITE", "\u0625\u0639\u062f\u0627\u062f \u0643\u0627\u0626\u0646 \u0645\u064a\u062a\u0627\u062f\u064a\u062a\u0627 \u0644\u0644\u0643\u062a\u0627\u0628\u0629"},
    {"MD_OBJ_READY_FOR_WRITE", "\u0643\u0627\u0626\u0646 \u0645\u064a\u062a\u0627\u062f\u064a\u062a\u0627 \u062c\u0627\u0647\u0632 \u0644\u0644\u0643\u062a\u0627\u0628\u0629"},
    {"LOAD_CLIENT_CACHE_OBJ", "\u062a\u062d\u0645\u064a\u0644 \u0643\u0627\u0626\u0646 \u0627\u0644\u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u0645\u062e\u0628\u0626\u064a\u0629 \u0644\u0644\u0639\u0645\u064a\u0644"},
    {"CREATE_CLIENT_OBJ", "\u062a\u0643\u0648\u064a\u0646 \u0643\u0627\u0626\u0646 \u0639\u0645\u064a\u0644"},
    {"INIT_CLIENT_OBJ_FROM_DOC", "\u062a\u0647\u064a\u0626\u0629 \u0643\u0627\u0626\u0646 \u0639\u0645\u064a\u0644 \u0645\u0646 \u0645\u0633\u062a\u0646\u062f"},
    {"INIT_EXISTING_OBJ", "\u062a\u0647\u064a\u0626\u0629 \u0643\u0627\u0626\u0646 \u0639\u0645\u064a\u0644 \u0645\u0646 \u0645\u0648\u062c\u0648\u062f"},
  };
  /**
   * Keys here must match the base constants exactly; a key spelled differently would never be
   * found, and the base text would show instead.
   */
  public static final String CREATE_MD_OBJ = "CREATE_MD_OBJ";
  public static final String NO_MD_OBJ = "NO_MD_OBJ";
  public static final String CREATE_MD_OBJ_FAILED = "CREATE_MD_OBJ_FAILED";
  public static final String PREP_MD_FOR_WRITE = "PREP_MD_FOR_WRITE";
  public static final String MD_OBJ_READY_FOR_WRITE = "MD_OBJ_READY_FOR_WRITE";
  public static final String LOAD_CLIENT_CACHE_OBJ = "LOAD_CLIENT_CACHE_OBJ";
  public static final String CREATE_CLIENT_OBJ = "CREATE_CLIENT_OBJ";
  public static final String INIT_CLIENT_OBJ_FROM_DOC = "INIT_CLIENT_OBJ_FROM_DOC";
  public static final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";
}
