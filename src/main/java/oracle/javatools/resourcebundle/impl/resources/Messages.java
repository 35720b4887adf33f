/*
 * Serves this package's message texts through one cached ResourceBundle that get, res and format
 * all read from. The first getBundle call resolves the bundle for the default locale and stores
 * it, so that locale holds for every later lookup. This class is also the base bundle: its table
 * supplies the text for any key a locale bundle lacks.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class 
  Messages extends ListResourceBundle
{
  public static final ResourceBundle getBundle()
  {
    if (instance == null)
    {
      instance =
        ResourceBundle.getBundle("oracle.javatools.resourcebundle.impl.resources.Messages");
    }
    return instance;
  }

  public static String
    get(String propName)
  {
    // Throws MissingResourceException when neither the resolved bundle nor its parents hold the
    // key.
    return getBundle().getString(propName);
  }


  public static String
    res(String propName)
  {
    return get(propName);
  }

  public static String
    format(String propName, Object ... args)
  {
    // None of the stored texts has placeholders such as {0}, so args change nothing; for example,
    // CREATE_MD_OBJ yields Create metadata object from the base table.
    return MessageFormat.format(get(propName), args);
  }


  public Object[][] getContents()
  {
    return contents;
  }

  static private ResourceBundle instance = null;

  /**
   * Key and text pairs; each key must equal one of the constants below, which callers pass to get
   * and format.
   */
  static final Object[][] contents =
  {
    {"CREATE_MD_OBJ", "Create metadata object"},
    {"NO_MD_OBJ", "No metadata object"},
    {"CREATE_MD_OBJ_FAILED", "Create metadata object failed"},
    {"PREP_MD_FOR_WRITE", "Prepare metadata object for write"},
    {"MD_OBJ_READY_FOR_WRITE", "Metadata object ready for write"},
    {"LOAD_CLIENT_CACHE_OBJ", "Load client cache object"},
    {"CREATE_CLIENT_OBJ", "Create client object"},
    {"INIT_CLIENT_OBJ_FROM_DOC", "Initialize client object from document"},
    {"INIT_EXISTING_OBJ", "Initialize client object from existing"},
  };

  public static final String CREATE_MD_OBJ = "CREATE_MD_OBJ";
  public static final String NO_MD_OBJ = "NO_MD_OBJ";
  public static final String CREATE_MD_OBJ_FAILED = "CREATE_MD_OBJ_FAILED";
  public static final String PREP_MD_FOR_WRITE = "PREP_MD_FOR_WRITE";
  public static final String MD_OBJ_READY_FOR_WRITE = "MD_OBJ_READY_FOR_WRITE";
  public static final String LOAD_CLIENT_CACHE_OBJ = "LOAD_CLIENT_CACHE_OBJ";
  public static final String CREATE_CLIENT_OBJ = "CREATE_CLIENT_OBJ";
  public static final String INIT_CLIENT_OBJ_FROM_DOC = "INIT_CLIENT_OBJ_FROM_DOC";
  public static final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";
}
