/*
 * Holds the Canadian French text for the same nine keys. For a fr_CA locale, getBundle tries this
 * class before Messages_fr. Because every key is defined here, the fr bundle is never consulted
 * for them.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * The values differ from Messages_fr only for CREATE_MD_OBJ_FAILED and LOAD_CLIENT_CACHE_OBJ; the
 * other seven rows carry identical text.
 */
public class Messages_fr_CA extends ListResourceBundle {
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
 * A key added only here is found for fr_CA but not for plain fr, so new keys go into both French
 * classes.
 */
static public final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";


//The following data define the messages and the text used for feedback
static final Object[][] contents = {
	{ CREATE_MD_OBJ,    "Cr\u00e9er un objet de m\u00e9tadonn\u00e9es" },
	{ NO_MD_OBJ, "Aucun objet de m\u00e9tadonn\u00e9es" },
	{ CREATE_MD_OBJ_FAILED, "\u00c9chec de la cr\u00e9ation de l'objet de m\u00e9tadonn\u00e9es" },
	{ PREP_MD_FOR_WRITE, "Pr\u00e9parer l'objet de m\u00e9tadonn\u00e9es pour l'\u00e9criture" },
	{ MD_OBJ_READY_FOR_WRITE, "Objet de m\u00e9tadonn\u00e9es pr\u00eat pour l'\u00e9criture" },
	{ LOAD_CLIENT_CACHE_OBJ, "Charger l'objet de m\u00e9moire cache du client" },
	{ CREATE_CLIENT_OBJ, "Cr\u00e9er un objet client" },
	{ INIT_CLIENT_OBJ_FROM_DOC, "Initialiser l'objet client \u00e0 partir d'un document" },
	{ INIT_EXISTING_OBJ, "Initialiser l'objet client \u00e0 partir de l'existant" }
};
}
