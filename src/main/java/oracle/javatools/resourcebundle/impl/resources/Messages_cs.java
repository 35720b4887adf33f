/*
 * Supplies the texts for the cs locale under the same nine keys as the base Messages table. When
 * getBundle resolves a cs locale it returns this bundle, with the base bundle behind it for any
 * key not listed here.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

public class 
  Messages_cs extends ListResourceBundle
{
  /**
   * Returns the shared table directly; ListResourceBundle reads its key and text pairs to answer
   * getString.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Accented letters are written as Unicode escapes, which the compiler turns into characters, so
   * the source stays ASCII.
   */
  static final Object[][] contents =
  {
    {"CREATE_MD_OBJ", "Vytvo\u0159it objekt metadat"},
    {"NO_MD_OBJ", "\u017d\u00e1dn\u00fd objekt metadat"},
    {"CREATE_MD_OBJ_FAILED", "Vytvo\u0159en\u00ed objektu metadat selhalo"},
    {"PREP_MD_FOR_WRITE", "P\u0159\u00edprava objektu metadat pro z\u00e1pis"},
    {"MD_OBJ_READY_FOR_WRITE", "Objekt metadat je p\u0159ipraven pro z\u00e1pis"},
    {"LOAD_CLIENT_CACHE_OBJ", "Na\u010d\u00edst klientsk\u00fd objekt pam\u011bti cache"},
    {"CREATE_CLIENT_OBJ", "Vytvo\u0159it klientsk\u00fd objekt"},
    {"INIT_CLIENT_OBJ_FROM_DOC", "Inicializovat klientsk\u00fd objekt z dokumentu"},
    {"INIT_EXISTING_OBJ", "Inicializovat klientsk\u00fd objekt ze st\u00e1vaj\u00edc\u00edho"},
  };
  /**
   * Same key strings as the base class, so either class's constant finds the entry.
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
