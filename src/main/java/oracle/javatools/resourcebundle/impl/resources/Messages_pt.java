/*
 * Gives the Portuguese texts for the same nine keys as the other locale classes in this package;
 * getBundle loads it for a Portuguese locale and, for a Brazilian one, uses it as the parent that
 * Messages_pt_BR falls back to for any key it lacks.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

public class Messages_pt
extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The literals hold non-ASCII letters, so javac must read this source in its real encoding, or
   * the texts come out garbled at run time.
   */
  static final Object[][] contents = 
  {
    { "CREATE_MD_OBJ",               "Criar objeto de metadados" },
    { "NO_MD_OBJ",                   "Nenhum objeto de metadados" },
    { "CREATE_MD_OBJ_FAILED",        "Falha na criação do objeto de metadados" },
    { "PREP_MD_FOR_WRITE",           "Preparar objeto de metadados para escrita" },
    { "MD_OBJ_READY_FOR_WRITE",      "Objeto de metadados pronto para escrita" },
    { "LOAD_CLIENT_CACHE_OBJ",       "Carregar objeto da cache do cliente" },
    { "CREATE_CLIENT_OBJ",           "Criar objeto do cliente" },
    { "INIT_CLIENT_OBJ_FROM_DOC",    "Inicializar objeto do cliente a partir do documento" },
    { "INIT_EXISTING_OBJ",           "Inicializar objeto do cliente a partir de existente" },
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
  /**
   * Being compile-time constants, these values are copied into calling classes when those classes
   * compile.
   */
  public static final String INIT_EXISTING_OBJ           = "INIT_EXISTING_OBJ";

}
