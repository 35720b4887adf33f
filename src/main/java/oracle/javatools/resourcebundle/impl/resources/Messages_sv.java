/*
 * Offers Swedish texts for the nine message keys to the ResourceBundle machinery; getBundle
 * chooses it for a Swedish locale, and callers ask for texts with getString and the constants at
 * the bottom.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

public class Messages_sv
extends ListResourceBundle
{
  /**
   * Implements the abstract method ListResourceBundle requires; it is the only source of this
   * bundle's entries.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Values are plain Strings, so getString returns them directly; a non-String value would make
   * getString throw ClassCastException.
   */
  static final Object[][] contents = 
  {
    { "CREATE_MD_OBJ",               "Skapa metadataobjekt" },
    { "NO_MD_OBJ",                   "Inga metadataobjekt" },
    { "CREATE_MD_OBJ_FAILED",        "Kunde inte skapa metadataobjekt" },
    { "PREP_MD_FOR_WRITE",           "Förbered metadataobjekt för skrivning" },
    { "MD_OBJ_READY_FOR_WRITE",      "Metadataobjekt klar för skrivning" },
    { "LOAD_CLIENT_CACHE_OBJ",       "Ladda klientcacheobjekt" },
    { "CREATE_CLIENT_OBJ",           "Skapa klientobjekt" },
    { "INIT_CLIENT_OBJ_FROM_DOC",    "Initiera klientobjekt från dokument" },
    { "INIT_EXISTING_OBJ",           "Initiera klientobjekt från befintligt" },
  };

    // message IDs as keys into the message bundle

  public static final String CREATE_MD_OBJ               = "CREATE_MD_OBJ";
  public static final String NO_MD_OBJ                   = "NO_MD_OBJ";
  public static final String CREATE_MD_OBJ_FAILED        = "CREATE_MD_OBJ_FAILED";
  public static final String PREP_MD_FOR_WRITE           = "PREP_MD_FOR_WRITE";
  public static final String MD_OBJ_READY_FOR_WRITE      = "MD_OBJ_READY_FOR_WRITE";
  public static final String LOAD_CLIENT_CACHE_OBJ       = "LOAD_CLIENT_CACHE_OBJ";
  public static final String CREATE_CLIENT_OBJ           = "CREATE_CLIENT_OBJ";
  public static final String INIT_CLIENT_OBJ_FROM_DOC    = "INIT_CLIENT_OBJ_FROM_DOC";
  /**
   * The nine constants mirror the nine rows one for one; an added message needs both a row and a
   * constant.
   */
  public static final String INIT_EXISTING_OBJ           = "INIT_EXISTING_OBJ";

}
