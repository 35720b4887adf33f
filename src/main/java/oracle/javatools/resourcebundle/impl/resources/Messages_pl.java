/*
 * Supplies Polish texts for nine message keys through the standard ResourceBundle lookup:
 * getBundle picks this class for a Polish locale, ListResourceBundle reads getContents once to
 * build its key table, and callers pass the constants below to getString.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

public class Messages_pl
extends ListResourceBundle
{
  /**
   * Hands back the static array itself, not a copy, so all instances share its rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key then its text; neither may be null, and the comma after the last row adds no
   * row.
   */
  static final Object[][] contents = 
  {
    { "CREATE_MD_OBJ",               "Tworzenie obiektu metadanych" },
    { "NO_MD_OBJ",                   "Nie ma żadnego obiektu metadanych" },
    { "CREATE_MD_OBJ_FAILED",        "Nie udało się utworzyć obiektu metadanych" },
    { "PREP_MD_FOR_WRITE",           "Przygotowywanie obiektu metadanych do zapisu" },
    { "MD_OBJ_READY_FOR_WRITE",      "Obiekt metadanych gotowy do zapisu" },
    { "LOAD_CLIENT_CACHE_OBJ",       "Ładowanie obiektu pamięci podręcznej klienta" },
    { "CREATE_CLIENT_OBJ",           "Tworzenie obiektu klienta" },
    { "INIT_CLIENT_OBJ_FROM_DOC",    "Inicjalizowanie obiektu klienta z dokumentu" },
    { "INIT_EXISTING_OBJ",           "Inicjalizowanie obiektu klienta z istniejącego" },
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
   * Each constant equals one row's key, so renaming either side alone makes that lookup miss this
   * bundle.
   */
  public static final String INIT_EXISTING_OBJ           = "INIT_EXISTING_OBJ";

}
