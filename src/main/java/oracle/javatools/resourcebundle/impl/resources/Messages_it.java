/*
 * Provides the Italian text for the nine message keys, selected by ResourceBundle.getBundle
 * through the _it suffix. All values are plain ASCII, so no Unicode escapes are needed.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

public class Messages_it extends ListResourceBundle {
/**
  * @return Object[][] Returns an array containing all of the keys and messages
 */
public Object[][] getContents() { return contents; }

/**
 * These keys are compile-time constants, so javac inlines the string into any class that
 * references them. The reference then keeps working even if it names another locale class's field.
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
 * Every locale class declares these same nine keys with the same values. A key missing here falls
 * back to a parent bundle on lookup.
 */
static public final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";


//The following data define the messages and the text used for feedback
static final Object[][] contents = {
	{ CREATE_MD_OBJ,    "Crea oggetto metadati" },
	{ NO_MD_OBJ, "Nessun oggetto metadati" },
	{ CREATE_MD_OBJ_FAILED, "Creazione oggetto metadati non riuscita" },
	{ PREP_MD_FOR_WRITE, "Prepara oggetto metadati per la scrittura" },
	{ MD_OBJ_READY_FOR_WRITE, "Oggetto metadati pronto per la scrittura" },
	{ LOAD_CLIENT_CACHE_OBJ, "Carica oggetto cache client" },
	{ CREATE_CLIENT_OBJ, "Crea oggetto client" },
	{ INIT_CLIENT_OBJ_FROM_DOC, "Inizializza oggetto client da documento" },
	{ INIT_EXISTING_OBJ, "Inizializza oggetto client da esistente" }
};
}
