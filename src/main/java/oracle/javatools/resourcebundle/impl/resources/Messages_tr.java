/*
 * Turkish texts for nine message keys, held as a ListResourceBundle. ResourceBundle.getBundle
 * selects this class for a Turkish locale because of its _tr suffix. Each key in the table has a
 * matching public String constant.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * Contains language specific messages. Supports Turkish language.
 *
 */
public class Messages_tr extends ListResourceBundle
{

  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads it on first use
   * to build its key lookup, and a null key or value in any row makes that load throw
   * NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  

  /**
   * Each row is a key followed by its text. Each key here equals one of the constants below, so a
   * lookup through a constant finds its row.
   */
  static final Object[][] contents = 
  {
    {"CREATE_MD_OBJ", "Meta veri nesnesi yarat"},
    {"NO_MD_OBJ", "Meta veri nesnesi yok"},
    {"CREATE_MD_OBJ_FAILED", "Meta veri nesnesi yaratılamadı"},
    {"PREP_MD_FOR_WRITE", "Meta veri nesnesini yazma için hazırla"},
    {"MD_OBJ_READY_FOR_WRITE", "Meta veri nesnesi yazma için hazır"},
    {"LOAD_CLIENT_CACHE_OBJ", "İstemci önbelleği nesnesini yükle"},
    {"CREATE_CLIENT_OBJ", "İstemci nesnesi yarat"},
    {"INIT_CLIENT_OBJ_FROM_DOC", "İstemci nesnesini dokümandan başlat"},
    {"INIT_EXISTING_OBJ", "İstemci nesnesini mevcut olandan başlat"}
  };
  
  /**
   * Key names as constants, so callers never type the key strings by hand.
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
