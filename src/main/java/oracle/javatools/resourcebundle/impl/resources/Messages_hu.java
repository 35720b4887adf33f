/*
 * Gives the Hungarian text for the nine message keys. ResourceBundle.getBundle loads this class
 * through its _hu suffix, and ListResourceBundle reads the rows that getContents returns.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * getContents hands back the shared static array itself, not a copy, so every caller sees the same
 * rows. Each row is a key followed by its value.
 */
public class Messages_hu extends ListResourceBundle {
/**
  * @return Object[][] Returns an array containing all of the keys and messages
 */
public Object[][] getContents() { return contents; }

static public final String CREATE_MD_OBJ  = "CREATE_MD_OBJ";
static public final String NO_MD_OBJ = "NO_MD_OBJ";
static public final String CREATE_MD_OBJ_FAILED = "CREATE_MD_OBJ_FAILED";
static public final String PREP_MD_FOR_WRITE = "PREP_MD_FOR_WRITE";
static public final String MD_OBJ_READY_FOR_WRITE = "MD_OBJ_READY_FOR_WRITE";
static public final String LOAD_CLIENT_CACHE_OBJ = "LOAD_CLIENT_CACHE_OBJ";
static public final String CREATE_CLIENT_OBJ = "CREATE_CLIENT_OBJ";
static public final String INIT_CLIENT_OBJ_FROM_DOC = "INIT_CLIENT_OBJ_FROM_DOC";
/**
 * The values write accented letters as Unicode escapes, including one outside Latin-1. Because of
 * this, the file compiles to the same strings under any source encoding.
 */
static public final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";


//The following data define the messages and the text used for feedback
static final Object[][] contents = {
	{ CREATE_MD_OBJ,    "Metaadat objektum l\u00e9trehoz\u00e1sa" },
	{ NO_MD_OBJ, "Nincs metaadat objektum" },
	{ CREATE_MD_OBJ_FAILED, "Metaadat objektum l\u00e9trehoz\u00e1sa sikertelen" },
	{ PREP_MD_FOR_WRITE, "Metaadat objektum el\u0151k\u00e9sz\u00edt\u00e9se \u00edr\u00e1sra" },
	{ MD_OBJ_READY_FOR_WRITE, "A metaadat objektum k\u00e9szen \u00e1ll az \u00edr\u00e1sra" },
	{ LOAD_CLIENT_CACHE_OBJ, "\u00dcgyf\u00e9l-gyors\u00edt\u00f3t\u00e1r objektum bet\u00f6lt\u00e9se" },
	{ CREATE_CLIENT_OBJ, "\u00dcgyf\u00e9lobjektum l\u00e9trehoz\u00e1sa" },
	{ INIT_CLIENT_OBJ_FROM_DOC, "\u00dcgyf\u00e9lobjektum inicializ\u00e1l\u00e1sa dokumentumb\u00f3l" },
	{ INIT_EXISTING_OBJ, "\u00dcgyf\u00e9lobjektum inicializ\u00e1l\u00e1sa megl\u00e9v\u0151b\u0151l" }
};
}
