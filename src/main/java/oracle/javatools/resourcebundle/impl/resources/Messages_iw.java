/*
 * Supplies the text for the nine message keys under the iw locale suffix, which
 * ResourceBundle.getBundle matches to pick this class. ListResourceBundle then serves the rows of
 * contents by key through getString.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * Like its siblings, this class overrides only getContents. Key lookup, key enumeration and parent
 * fallback all come from ListResourceBundle and ResourceBundle.
 */
public class Messages_iw extends ListResourceBundle {
/**
  * @return Object[][] Returns an array containing all of the keys and messages
 */
public Object[][] getContents() { return contents; }

/**
 * Every value in contents is written entirely as Unicode escapes separated by spaces. javac turns
 * these into characters before compiling, so the source stays ASCII whatever its file encoding.
 */
static public final String CREATE_MD_OBJ  = "CREATE_MD_OBJ";
static public final String NO_MD_OBJ = "NO_MD_OBJ";
static public final String CREATE_MD_OBJ_FAILED = "CREATE_MD_OBJ_FAILED";
static public final String PREP_MD_FOR_WRITE = "PREP_MD_FOR_WRITE";
static public final String MD_OBJ_READY_FOR_WRITE = "MD_OBJ_READY_FOR_WRITE";
static public final String LOAD_CLIENT_CACHE_OBJ = "LOAD_CLIENT_CACHE_OBJ";
static public final String CREATE_CLIENT_OBJ = "CREATE_CLIENT_OBJ";
static public final String INIT_CLIENT_OBJ_FROM_DOC = "INIT_CLIENT_OBJ_FROM_DOC";
/**
 * These nine constants must match those of the other locale classes character for character. The
 * key string is the only link between a caller's request and this row.
 */
static public final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";


//The following data define the messages and the text used for feedback
static final Object[][] contents = {
	{ CREATE_MD_OBJ,    "\u05E6\u05D5\u05E8 \u05D0\u05D5\u05D1\u05D9\u05D9\u05E7\u05D8 \u05DE\u05D8\u05D0\u05D3\u05D8\u05D4" },
	{ NO_MD_OBJ, "\u05D0\u05D9\u05DF \u05D0\u05D5\u05D1\u05D9\u05D9\u05E7\u05D8 \u05DE\u05D8\u05D0\u05D3\u05D8\u05D4" },
	{ CREATE_MD_OBJ_FAILED, "\u05D9\u05E6\u05D9\u05E8\u05EA \u05D0\u05D5\u05D1\u05D9\u05D9\u05E7\u05D8 \u05DE\u05D8\u05D0\u05D3\u05D8\u05D4 \u05E0\u05DB\u05E9\u05DC\u05D4" },
	{ PREP_MD_FOR_WRITE, "\u05D4\u05DB\u05DF \u05D0\u05D5\u05D1\u05D9\u05D9\u05E7\u05D8 \u05DE\u05D8\u05D0\u05D3\u05D8\u05D4 \u05DC\u05DB\u05EA\u05D9\u05D1\u05D4" },
	{ MD_OBJ_READY_FOR_WRITE, "\u05D0\u05D5\u05D1\u05D9\u05D9\u05E7\u05D8 \u05DE\u05D8\u05D0\u05D3\u05D8\u05D4 \u05DE\u05D5\u05DB\u05DF \u05DC\u05DB\u05EA\u05D9\u05D1\u05D4" },
	{ LOAD_CLIENT_CACHE_OBJ, "\u05D8\u05E2\u05DF \u05D0\u05D5\u05D1\u05D9\u05D9\u05E7\u05D8 \u05DE\u05D8\u05DE\u05D5\u05DF \u05DC\u05E7\u05D5\u05D7" },
	{ CREATE_CLIENT_OBJ, "\u05E6\u05D5\u05E8 \u05D0\u05D5\u05D1\u05D9\u05D9\u05E7\u05D8 \u05DC\u05E7\u05D5\u05D7" },
	{ INIT_CLIENT_OBJ_FROM_DOC, "\u05D0\u05EA\u05D7\u05DC \u05D0\u05D5\u05D1\u05D9\u05D9\u05E7\u05D8 \u05DC\u05E7\u05D5\u05D7 \u05DE\u05DE\u05E1\u05DE\u05DA" },
	{ INIT_EXISTING_OBJ, "\u05D0\u05EA\u05D7\u05DC \u05D0\u05D5\u05D1\u05D9\u05D9\u05E7\u05D8 \u05DC\u05E7\u05D5\u05D7 \u05DE\u05D4\u05E7\u05D9\u05D9\u05DD" }
};
}
