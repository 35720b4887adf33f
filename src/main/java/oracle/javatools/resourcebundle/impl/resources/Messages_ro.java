/*
 * Provides the Romanian message texts, keyed by the nine message IDs, for getBundle to serve under
 * a Romanian locale; getContents feeds the rows into the lookup table of ListResourceBundle, and
 * the constants name the keys for callers.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

public class Messages_ro
extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
  {
    { "CREATE_MD_OBJ",               "Creare obiect de metadate" },
    { "NO_MD_OBJ",                   "Niciun obiect de metadate" },
    { "CREATE_MD_OBJ_FAILED",        "E\u015fec la crearea obiectului de metadate" },
    { "PREP_MD_FOR_WRITE",           "Pregătire obiect de metadate pt. scriere" },
    { "MD_OBJ_READY_FOR_WRITE",      "Obiectul de metadate este pregătit pt. scriere" },
    { "LOAD_CLIENT_CACHE_OBJ",       "Încărcare obiect din cache client" },
    { "CREATE_CLIENT_OBJ",           "Creare obiect client" },
    { "INIT_CLIENT_OBJ_FROM_DOC",    "Ini\u0163ializare obiect client din document" },
    { "INIT_EXISTING_OBJ",           "Ini\u0163ializare obiect client din cel existent" },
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
   * As compile-time constants, these can be referenced by callers without loading or initialising
   * this class.
   */
  public static final String INIT_EXISTING_OBJ           = "INIT_EXISTING_OBJ";

}
