/*
 * Traditional Chinese texts for the nine message keys, as a ListResourceBundle. getBundle resolves
 * this class for a zh_TW locale by its class-name suffix.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * Contains language specific messages.
 * Traditional Chinese.
 *
 */
public class Messages_zh_TW extends ListResourceBundle
{
  
  /**
   * Passes the shared static table to ListResourceBundle, which turns it into a key lookup on
   * first access. A null key or value in the table would throw there.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  

  /**
   * Key and text pairs. The keys are the same strings as the constants below.
   */
  static final Object[][] contents = 
  {
    {"CREATE_MD_OBJ", "建立描述資料物件"},
    {"NO_MD_OBJ", "沒有描述資料物件"},
    {"CREATE_MD_OBJ_FAILED", "建立描述資料物件失敗"},
    {"PREP_MD_FOR_WRITE", "準備描述資料物件以供寫入"},
    {"MD_OBJ_READY_FOR_WRITE", "描述資料物件已可供寫入"},
    {"LOAD_CLIENT_CACHE_OBJ", "載入從屬端快取物件"},
    {"CREATE_CLIENT_OBJ", "建立從屬端物件"},
    {"INIT_CLIENT_OBJ_FROM_DOC", "從文件起始從屬端物件"},
    {"INIT_EXISTING_OBJ", "從現有項目起始從屬端物件"}
  };
  
  /**
   * One constant per key, each equal to the key string it names.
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
