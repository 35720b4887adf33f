/*
 * Supplies the texts for the de locale under the same nine keys as the base Messages table.
 * getBundle returns this bundle when the default locale's language is de, with the base bundle
 * behind it for any key missing here.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

public class 
  Messages_de extends ListResourceBundle
{
  /**
   * Returns the shared table directly; ListResourceBundle reads the pairs from it to answer
   * lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Umlauts appear as Unicode escapes, which the compiler converts, keeping the file ASCII.
   */
  static final Object[][] contents =
  {
    {"CREATE_MD_OBJ", "Metadatenobjekt erstellen"},
    {"NO_MD_OBJ", "Kein Metadatenobjekt"},
    {"CREATE_MD_OBJ_FAILED", "Metadatenobjekt konnte nicht erstellt werden"},
    {"PREP_MD_FOR_WRITE", "Metadatenobjekt f\u00fcr Schreiben vorbereiten"},
    {"MD_OBJ_READY_FOR_WRITE", "Metadatenobjekt zum Schreiben bereit"},
    {"LOAD_CLIENT_CACHE_OBJ", "Clientcacheobjekt laden"},
    {"CREATE_CLIENT_OBJ", "Clientobjekt erstellen"},
    {"INIT_CLIENT_OBJ_FROM_DOC", "Clientobjekt aus Dokument initialisieren"},
    {"INIT_EXISTING_OBJ", "Clientobjekt aus vorhandenen Objekt initialisieren"},
  };
  /**
   * These key strings must stay equal to the base constants, or a lookup would fall through to the
   * base text.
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
