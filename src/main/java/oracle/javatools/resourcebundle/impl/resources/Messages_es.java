/*
 * Supplies the texts for the es locale under the same nine keys as the base Messages table.
 * getBundle returns this bundle for an es locale, with the base bundle chained behind it, so any
 * missing key falls back to the base text.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

public class 
  Messages_es extends ListResourceBundle
{
  /**
   * Returns the shared table directly; ListResourceBundle builds its key lookup from these pairs.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Accented letters appear as Unicode escapes, which the compiler converts, so the file stays
   * ASCII.
   */
  static final Object[][] contents =
  {
    {"CREATE_MD_OBJ", "Crear Objeto de Metadatos"},
    {"NO_MD_OBJ", "Sin Objeto de Metadatos"},
    {"CREATE_MD_OBJ_FAILED", "Fallo al crear el objeto de metadatos"},
    {"PREP_MD_FOR_WRITE", "Preparar Objeto de Metadatos para Escritura"},
    {"MD_OBJ_READY_FOR_WRITE", "Objeto de Metadatos Preparado para Escritura"},
    {"LOAD_CLIENT_CACHE_OBJ", "Cargar Objeto de Cach\u00e9 de Cliente"},
    {"CREATE_CLIENT_OBJ", "Crear Objeto de Cliente"},
    {"INIT_CLIENT_OBJ_FROM_DOC", "Inicializar Objeto de Cliente desde Documento"},
    {"INIT_EXISTING_OBJ", "Inicializar Objeto de Cliente desde Existente"},
  };
  /**
   * Key strings match the base constants, so the same constant works against every locale bundle.
   */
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
