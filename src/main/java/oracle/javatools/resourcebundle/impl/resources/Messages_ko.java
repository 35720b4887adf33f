/*
 * Supplies the text for the nine message keys under the ko locale suffix. ResourceBundle.getBundle
 * picks this class, and ListResourceBundle serves values from the rows of contents.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * getContents returns the static contents array directly. Each row is a two-element pair of key
 * then value, which is the layout ListResourceBundle requires.
 */
public class Messages_ko extends ListResourceBundle {
/**
  * @return Object[][] Returns an array containing all of the keys and messages
 */
public Object[][] getContents() { return contents; }

/**
 * These key strings must stay identical to the ones in every other locale class. A mismatch makes
 * getString miss this row, so it falls back to a parent bundle or throws MissingResourceException.
 */
static public final String CREATE_MD_OBJ  = "CREATE_MD_OBJ";
static public final String NO_MD_OBJ = "NO_MD_OBJ";
static public final String CREATE_MD_OBJ_FAILED = "CREATE_MD_OBJ_FAILED";
static public final String PREP_MD_FOR_WRITE = "PREP_MD_FOR_WRITE";
static public final String MD_OBJ_READY_FOR_WRITE = "MD_OBJ_READY_FOR_WRITE";
static public final String LOAD_CLIENT_CACHE_OBJ = "LOAD_CLIENT_CACHE_OBJ";
static public final String CREATE_CLIENT_OBJ = "CREATE_CLIENT_OBJ";
static public final String INIT_CLIENT_OBJ_FROM_DOC = "INIT_CLIENT_OBJ_FROM_DOC";
static public final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";


//The following data define the messages and the text used for feedback
static final Object[][] contents = {
	{ CREATE_MD_OBJ,    "\uba54\ud0c0 \ub370\uc774\ud130 \uac1d\uccb4 \uc0dd\uc131" },
	{ NO_MD_OBJ, "\uba54\ud0c0 \ub370\uc774\ud130 \uac1d\uccb4 \uc5c6\uc74c" },
	{ CREATE_MD_OBJ_FAILED, "\uba54\ud0c0 \ub370\uc774\ud130 \uac1d\uccb4 \uc0dd\uc131 \uc2e4\ud328" },
	{ PREP_MD_FOR_WRITE, "\uba54\ud0c0 \ub370\uc774\ud130 \uac1d\uccb4 \uc4f0\uae30 \uc900\ube44" },
	{ MD_OBJ_READY_FOR_WRITE, "\uba54\ud0c0 \ub370\uc774\ud130 \uac1d\uccb4 \uc4f0\uae30 \uc900\ube44 \uc644\ub8cc" },
	{ LOAD_CLIENT_CACHE_OBJ, "\ud074\ub77c\uc774\uc5b8\ud2b8 \uce90\uc2dc \uac1d\uccb4 \ub85c\ub4dc" },
	{ CREATE_CLIENT_OBJ, "\ud074\ub77c\uc774\uc5b8\ud2b8 \uac1d\uccb4 \uc0dd\uc131" },
	{ INIT_CLIENT_OBJ_FROM_DOC, "\ubb38\uc11c\uc5d0\uc11c \ud074\ub77c\uc774\uc5b8\ud2b8 \uac1d\uccb4 \ucd08\uae30\ud654" },
	{ INIT_EXISTING_OBJ, "\uae30\uc874\uc5d0\uc11c \ud074\ub77c\uc774\uc5b8\ud2b8 \uac1d\uccb4 \ucd08\uae30\ud654" }
};
}
