/*
 * Holds the text for the nine message keys under the ja locale suffix. getBundle chooses this
 * class for that locale, and ListResourceBundle answers getString by looking up the rows of
 * contents.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * The values are Unicode escapes, which javac decodes before parsing. As a result, the compiled
 * strings do not depend on the encoding used to read this file.
 */
public class Messages_ja extends ListResourceBundle {
/**
  * @return Object[][] Returns an array containing all of the keys and messages
 */
public Object[][] getContents() { return contents; }

/**
 * Each key is stored as its field name's own spelling, so a caller gets the same result from the
 * literal string or the constant.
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
 * Unlike the ko class, the values here contain no spaces; each is one unbroken run of escaped
 * characters, so a stray space added during editing would change the displayed text.
 */
static public final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";


//The following data define the messages and the text used for feedback
static final Object[][] contents = {
	{ CREATE_MD_OBJ,    "\u30e1\u30bf\u30c7\u30fc\u30bf\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4f5c\u6210" },
	{ NO_MD_OBJ, "\u30e1\u30bf\u30c7\u30fc\u30bf\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u3042\u308a\u307e\u305b\u3093" },
	{ CREATE_MD_OBJ_FAILED, "\u30e1\u30bf\u30c7\u30fc\u30bf\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f" },
	{ PREP_MD_FOR_WRITE, "\u30e1\u30bf\u30c7\u30fc\u30bf\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u66f8\u8fbc\u307f\u6e96\u5099" },
	{ MD_OBJ_READY_FOR_WRITE, "\u30e1\u30bf\u30c7\u30fc\u30bf\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u66f8\u8fbc\u307f\u6e96\u5099\u5b8c\u4e86" },
	{ LOAD_CLIENT_CACHE_OBJ, "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30ed\u30fc\u30c9" },
	{ CREATE_CLIENT_OBJ, "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4f5c\u6210" },
	{ INIT_CLIENT_OBJ_FROM_DOC, "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u304b\u3089\u306e\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u521d\u671f\u5316" },
	{ INIT_EXISTING_OBJ, "\u65e2\u5b58\u306e\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u521d\u671f\u5316" }
};
}
