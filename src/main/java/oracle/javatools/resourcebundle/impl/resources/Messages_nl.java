/*
 * Gives the Dutch text for the nine message keys. ResourceBundle.getBundle picks this class
 * through its _nl suffix, and ListResourceBundle maps each key row in contents to its value.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden. ResourceBundle supplies getString, getKeys and the fallback to a
 * parent bundle for absent keys.
 */
public class Messages_nl extends ListResourceBundle {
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
 * The values are plain ASCII, so they need no Unicode escapes. Duplicate keys in contents would
 * leave only one of the values visible.
 */
static public final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";


//The following data define the messages and the text used for feedback
static final Object[][] contents = {
	{ CREATE_MD_OBJ,    "Metagegevensobject aanmaken" },
	{ NO_MD_OBJ, "Geen metagegevensobject" },
	{ CREATE_MD_OBJ_FAILED, "Aanmaken van metagegevensobject is mislukt." },
	{ PREP_MD_FOR_WRITE, "Metagegevensobject voorbereiden voor schrijven" },
	{ MD_OBJ_READY_FOR_WRITE, "Metagegevensobject gereed voor schrijven" },
	{ LOAD_CLIENT_CACHE_OBJ, "Clientcacheobject laden" },
	{ CREATE_CLIENT_OBJ, "Clientobject aanmaken" },
	{ INIT_CLIENT_OBJ_FROM_DOC, "Clientobject uit document initialiseren" },
	{ INIT_EXISTING_OBJ, "Clientobject uit bestaande objecten initialiseren" }
};
}
