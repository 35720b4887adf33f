/*
 * Serves the Russian texts for the nine message keys; when getBundle resolves a Russian locale it
 * creates this class, and lookups by key go through the table ListResourceBundle builds from
 * getContents.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

public class Messages_ru
extends ListResourceBundle
{
  /**
   * Called once per bundle instance, the first time a key is looked up, not on every getString
   * call.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys are compared by exact string equality, so a difference in case or spacing makes a
   * separate key.
   */
  static final Object[][] contents = 
  {
    { "CREATE_MD_OBJ",               "Создать объект метаданных" },
    { "NO_MD_OBJ",                   "Отсутствуют объекты метаданных" },
    { "CREATE_MD_OBJ_FAILED",        "Сбой при создании объекта метаданных" },
    { "PREP_MD_FOR_WRITE",           "Подготовить объект метаданных к записи" },
    { "MD_OBJ_READY_FOR_WRITE",      "Объект метаданных готов к записи" },
    { "LOAD_CLIENT_CACHE_OBJ",       "Загрузить объект кэширования клиента" },
    { "CREATE_CLIENT_OBJ",           "Создать объект клиента" },
    { "INIT_CLIENT_OBJ_FROM_DOC",    "Инициализировать объект клиента из документа" },
    { "INIT_EXISTING_OBJ",           "Инициализировать существующий объект клиента" },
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
   * Nothing here checks that constants and rows agree; keep the two lists in step when adding a
   * message.
   */
  public static final String INIT_EXISTING_OBJ           = "INIT_EXISTING_OBJ";

}
