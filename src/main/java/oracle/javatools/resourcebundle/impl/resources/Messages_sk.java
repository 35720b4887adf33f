/*
 * Maps the nine message keys to Slovak texts for ResourceBundle lookup; the table is read through
 * getContents and the constants give callers the key names.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * Public with an implicit no-argument constructor, which getBundle needs to create the bundle by
 * reflection.
 */
public class Messages_sk
extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Row order does not affect lookup, since rows go into a hash table keyed by the first column.
   */
  static final Object[][] contents = 
  {
    { "CREATE_MD_OBJ",               "Vytvoriť objekt metadát" },
    { "NO_MD_OBJ",                   "Žiadny objekt metadát" },
    { "CREATE_MD_OBJ_FAILED",        "Vytvorenie objektu metadát zlyhalo" },
    { "PREP_MD_FOR_WRITE",           "Pripraviť objekt metadát na zápis" },
    { "MD_OBJ_READY_FOR_WRITE",      "Objekt metadát je pripravený na zápis" },
    { "LOAD_CLIENT_CACHE_OBJ",       "Zaviesť objekt v cache klienta" },
    { "CREATE_CLIENT_OBJ",           "Vytvoriť objekt klienta" },
    { "INIT_CLIENT_OBJ_FROM_DOC",    "Inicializovať objekt klienta z dokumentu" },
    { "INIT_EXISTING_OBJ",           "Inicializovať objekt klienta z existujúceho" },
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
   * A key absent from contents makes getString fall back to the parent bundle, and throw
   * MissingResourceException if no bundle in the chain has it.
   */
  public static final String INIT_EXISTING_OBJ           = "INIT_EXISTING_OBJ";

}
