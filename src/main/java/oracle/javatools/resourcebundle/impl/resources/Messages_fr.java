/*
 * Maps nine message keys to their French text for ResourceBundle. getBundle selects this class by
 * its _fr suffix, and ListResourceBundle reads the key/value rows that getContents returns.
 * getString(key) then returns the matching text.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

public class Messages_fr extends ListResourceBundle {
/**
  * @return Object[][] Returns an array containing all of the keys and messages
 */
public Object[][] getContents() { return contents; }

/**
 * Each key string equals its field name, so callers may pass either the constant or the literal.
 * The row order in contents does not need to follow these declarations, because lookup is by key,
 * not by position.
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
 * If a key is removed here while callers still request it, getString falls back to a parent
 * bundle, or throws MissingResourceException when none has the key.
 */
static public final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";


//The following data define the messages and the text used for feedback
static final Object[][] contents = {
	{ CREATE_MD_OBJ,    "Cr\u00e9er un objet de m\u00e9tadonn\u00e9es" },
	{ NO_MD_OBJ, "Aucun objet de m\u00e9tadonn\u00e9es" },
	{ CREATE_MD_OBJ_FAILED, "Echec de la cr\u00e9ation de l'objet de m\u00e9tadonn\u00e9es" },
	{ PREP_MD_FOR_WRITE, "Pr\u00e9parer l'objet de m\u00e9tadonn\u00e9es pour l'\u00e9criture" },
	{ MD_OBJ_READY_FOR_WRITE, "Objet de m\u00e9tadonn\u00e9es pr\u00eat pour l'\u00e9criture" },
	{ LOAD_CLIENT_CACHE_OBJ, "Charger l'objet de cache client" },
	{ CREATE_CLIENT_OBJ, "Cr\u00e9er un objet client" },
	{ INIT_CLIENT_OBJ_FROM_DOC, "Initialiser l'objet client \u00e0 partir d'un document" },
	{ INIT_EXISTING_OBJ, "Initialiser l'objet client \u00e0 partir de l'existant" }
};
}
