/*
 * Supplies the texts for the da locale under the same nine keys as the base Messages table.
 * getBundle returns this bundle for a da locale and chains the base bundle behind it, so an absent
 * key falls back to the base text.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

public class 
  Messages_da extends ListResourceBundle
{
  /**
   * Returns the shared table itself, from which ListResourceBundle builds its lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Accented letters appear as Unicode escapes that the compiler turns into characters.
   */
  static final Object[][] contents =
  {
    {"CREATE_MD_OBJ", "Opret metadataobjekt"},
    {"NO_MD_OBJ", "Intet metadataobjekt"},
    {"CREATE_MD_OBJ_FAILED", "Oprettelse af metadataobjekt fejlede"},
    {"PREP_MD_FOR_WRITE", "Forbered metadataobjekt til skrivning"},
    {"MD_OBJ_READY_FOR_WRITE", "Metadataobjekt er klar til skrivning"},
    {"LOAD_CLIENT_CACHE_OBJ", "Indl\u00e6s klientcacheobjekt"},
    {"CREATE_CLIENT_OBJ", "Opret klientobjekt"},
    {"INIT_CLIENT_OBJ_FROM_DOC", "Initialis\u00e9r klientobjekt fra dokument"},
    {"INIT_EXISTING_OBJ", "Initialis\u00e9r klientobjekt fra eksisterende"},
  };
  /**
   * Key strings equal the base class constants, which is what lets lookups from Messages.get match
   * these rows.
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
