/*
 * Provides the text for the nine message keys under the no locale suffix. getBundle selects this
 * class by that suffix, and ListResourceBundle returns each value by its key.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * The one non-ASCII letter, in the PREP_MD_FOR_WRITE value, is written as a Unicode escape so the
 * source compiles the same under any encoding.
 */
public class Messages_no extends ListResourceBundle {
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
 * Each constant's value is its own field name, and it should stay that way. The other locale
 * classes declare the same keys, and lookups match on the string.
 */
static public final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";


//The following data define the messages and the text used for feedback
static final Object[][] contents = {
	{ CREATE_MD_OBJ,    "Opprett metadataobjekt" },
	{ NO_MD_OBJ, "Ikke noe metadataobjekt" },
	{ CREATE_MD_OBJ_FAILED, "Oppretting av metadataobjekt mislyktes" },
	{ PREP_MD_FOR_WRITE, "Klargj\u00f8r metadataobjekt for skriving" },
	{ MD_OBJ_READY_FOR_WRITE, "Metadataobjekt er klar for skriving" },
	{ LOAD_CLIENT_CACHE_OBJ, "Last objekt for klienthurtigbuffer" },
	{ CREATE_CLIENT_OBJ, "Opprett klientobjekt" },
	{ INIT_CLIENT_OBJ_FROM_DOC, "Initialiser klientobjekt fra dokument" },
	{ INIT_EXISTING_OBJ, "Initialiser klientobjekt fra eksisterende" }
};
}
