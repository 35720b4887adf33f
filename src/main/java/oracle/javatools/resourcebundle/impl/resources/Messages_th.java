/*
 * Gives the Thai texts for the nine message keys; getBundle returns this class for a Thai locale,
 * its rows reach lookups through getContents, and the constants name the keys callers use.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

public class Messages_th
extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Changing the returned array after the first lookup has no effect, since the bundle has
    // already copied the rows into its own table.
    return contents;
  }

  /**
   * Thai literals are outside ASCII, so the source encoding given to javac decides whether these
   * texts survive intact.
   */
  static final Object[][] contents = 
  {
    { "CREATE_MD_OBJ",               "สร้างออบเจกต์เมตะดาต้า" },
    { "NO_MD_OBJ",                   "ไม่มีออบเจกต์เมตะดาต้า" },
    { "CREATE_MD_OBJ_FAILED",        "สร้างออบเจกต์เมตะดาต้าไม่สำเร็จ" },
    { "PREP_MD_FOR_WRITE",           "จัดเตรียมออบเจกต์เมตะดาต้าสำหรับการเขียน" },
    { "MD_OBJ_READY_FOR_WRITE",      "ออบเจกต์เมตะดาต้าพร้อมสำหรับการเขียนแล้ว" },
    { "LOAD_CLIENT_CACHE_OBJ",       "โหลดออบเจกต์สำหรับแคชของไคลเอนต์" },
    { "CREATE_CLIENT_OBJ",           "สร้างออบเจกต์ของไคลเอนต์" },
    { "INIT_CLIENT_OBJ_FROM_DOC",    "เริ่มต้นออบเจกต์ของไคลเอนต์จากเอกสาร" },
    { "INIT_EXISTING_OBJ",           "เริ่มต้นออบเจกต์ของไคลเอนต์จากรายการที่มีอยู่" },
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
   * Constant values are the keys themselves, not the Thai texts.
   */
  public static final String INIT_EXISTING_OBJ           = "INIT_EXISTING_OBJ";

}
