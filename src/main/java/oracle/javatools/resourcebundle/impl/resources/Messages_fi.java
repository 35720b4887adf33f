/*
 * Supplies the texts for the fi locale under the same nine keys as the base Messages table.
 * getBundle returns this bundle when the default locale's language is fi, and chains the base
 * bundle behind it for keys missing here.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

public class 
  Messages_fi extends ListResourceBundle
{
  /**
   * Returns the shared table itself, from which ListResourceBundle answers getString calls.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Letters with diaeresis appear as Unicode escapes that the compiler turns into characters,
   * keeping the file ASCII.
   */
  static final Object[][] contents =
  {
    {"CREATE_MD_OBJ", "Luo metatieto-objekti"},
    {"NO_MD_OBJ", "Ei metatieto-objektia"},
    {"CREATE_MD_OBJ_FAILED", "Metatieto-objektin luonti ep\u00e4onnistui"},
    {"PREP_MD_FOR_WRITE", "Valmistele metatieto-objekti kirjoitusta varten"},
    {"MD_OBJ_READY_FOR_WRITE", "Metatieto-objekti on valmis kirjoitusta varten"},
    {"LOAD_CLIENT_CACHE_OBJ", "Lataa ty\u00f6aseman v\u00e4limuistin objekti"},
    {"CREATE_CLIENT_OBJ", "Luo ty\u00f6aseman objekti"},
    {"INIT_CLIENT_OBJ_FROM_DOC", "Alusta ty\u00f6aseman objekti asiakirjasta"},
    {"INIT_EXISTING_OBJ", "Alusta ty\u00f6aseman objekti olemassa olevasta"},
  };
  /**
   * Key strings must stay identical to the base constants, or lookups would fall back to the base
   * text.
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
