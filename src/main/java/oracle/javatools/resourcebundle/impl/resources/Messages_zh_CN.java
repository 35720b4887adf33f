/*
 * Simplified Chinese texts for the same nine keys, served as a ListResourceBundle. getBundle
 * chooses this class for a zh_CN locale because of its class-name suffix.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * Contains language specific messages.
 * Simplified Chinese.
 *
 */
public class Messages_zh_CN extends ListResourceBundle
{
  
  /**
   * Gives ListResourceBundle the static table as it stands. The lookup is built from it once, and
   * a null entry there would throw NullPointerException during that load.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  

  /**
   * Rows pair a key with its text. Every key has a same-valued constant below.
   */
  static final Object[][] contents = 
  {
    {"CREATE_MD_OBJ", "创建元数据对象"},
    {"NO_MD_OBJ", "无元数据对象"},
    {"CREATE_MD_OBJ_FAILED", "未能创建元数据对象"},
    {"PREP_MD_FOR_WRITE", "准备元数据对象以写入"},
    {"MD_OBJ_READY_FOR_WRITE", "元数据对象已就绪, 可以写入"},
    {"LOAD_CLIENT_CACHE_OBJ", "加载客户机高速缓存对象"},
    {"CREATE_CLIENT_OBJ", "创建客户机对象"},
    {"INIT_CLIENT_OBJ_FROM_DOC", "从文档初始化客户机对象"},
    {"INIT_EXISTING_OBJ", "从现有对象初始化客户机对象"}
  };
  
  /**
   * Constants spelling each key, for use in place of string literals.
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
