/*
 * Holds the Brazilian Portuguese texts for the nine message keys; getBundle prefers this class
 * over Messages_pt when the locale is pt_BR, and because all nine keys are defined here its parent
 * is consulted only for keys outside this table.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * The language-then-country suffix in the class name is what lets getBundle match this class to
 * pt_BR.
 */
public class Messages_pt_BR
extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys here must match the Messages_pt keys exactly; a differing key would be resolved from the
   * parent and show European Portuguese text instead.
   */
  static final Object[][] contents = 
  {
    { "CREATE_MD_OBJ",               "Criar objeto de metadados" },
    { "NO_MD_OBJ",                   "Nenhum objeto de metadados" },
    { "CREATE_MD_OBJ_FAILED",        "Falha ao criar objeto de metadados" },
    { "PREP_MD_FOR_WRITE",           "Preparar objeto de metadados para gravação" },
    { "MD_OBJ_READY_FOR_WRITE",      "Objeto de metadados pronto para gravação" },
    { "LOAD_CLIENT_CACHE_OBJ",       "Carregar objeto de cache do cliente" },
    { "CREATE_CLIENT_OBJ",           "Criar objeto do cliente" },
    { "INIT_CLIENT_OBJ_FROM_DOC",    "Inicializar objeto do cliente do documento" },
    { "INIT_EXISTING_OBJ",           "Inicializar objeto do cliente de existente" },
  };

    // message IDs as keys into the message bundle

  public static final String CREATE_MD_OBJ               = "CREATE_MD_OBJ";
  public static final String NO_MD_OBJ                   = "NO_MD_OBJ";
  public static final String CREATE_MD_OBJ_FAILED        = "CREATE_MD_OBJ_FAILED";
  public static final String PREP_MD_FOR_WRITE           = "PREP_MD_FOR_WRITE";
  public static final String MD_OBJ_READY_FOR_WRITE      = "MD_OBJ_READY_FOR_WRITE";
  public static final String LOAD_CLIENT_CACHE_OBJ       = "LOAD_CLIENT_CACHE_OBJ";
  public static final String CREATE_CLIENT_OBJ           = "CREATE_CLIENT_OBJ";
  public static final String INIT_CLIENT_OBJ_FROM_DOC    = "INIT_CLIENT_OBJ_FROM_DOC";
  public static final String INIT_EXISTING_OBJ           = "INIT_EXISTING_OBJ";

}
