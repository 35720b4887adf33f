package oracle.javatools.resourcebundle;

import java.util.List;
import java.util.Locale;

/**
 * ChainedBundleFactory provides an interface that allows the chained bundle of a resource bundle
 * to be created and managed. The chained bundle is only intended to capture the modifications
 * to a resource bundle and is not itself intended to be modified. The resource bundle lookup
 * code should check the chained bundle and return the value from the chained bundle if one
 * exists. 
 */
public abstract class ChainedBundleFactory
{

  /**
   * Default constructor
   */
  public ChainedBundleFactory()
  {
  }

  /**
   * Obtain or create a chained bundle for a resource bundle using the
   * default locale.
   * The chained bundle is intended to capture the modifications
   * to the resource bundle and is not itself intended to be modified.
   * The resource bundle lookup code should check the chained bundle and 
   * return the value from the chained bundle if one
   * exists.
   * @param baseDocument The base document (i.e. resource bundle)
   * @return a chained bundle
   */
  public ResourceBundleWrapper getBundle(ResourceBundleWrapper baseDocument)
  {
    // The locale is resolved at call time from the current ADF context, or else the JVM default,
    // so the same factory can return different chains on different threads. Subclasses implement
    // only the two-argument form, and this overload always routes through it. A null base document
    // is passed on as is. DefaultChainedBundleFactory replaces it with an empty base document.
    return getBundle(baseDocument,BundleFactory.getDefaultLocale());
  }

  /**
   * Obtain or create a chained bundle for a resource bundle.
   * The chained bundle is intended to capture the modifications
   * to the resource bundle and is not itself intended to be modified.
   * The resource bundle lookup code should check the chained bundle and 
   * return the value from the chained bundle if one
   * exists. There is a protocol of checking the chained bundle first
   * if an API has a Locale sensitive lookup.
   * @param baseDocument The base document (i.e. resource bundle)
   * @param locale the locale of the resource bundle
   * @return a chained bundle
   */
  public abstract ResourceBundleWrapper getBundle(ResourceBundleWrapper baseDocument,Locale locale);
  /**
   * Obtain the chained bundle for a resource bundle file.
   * The chained bundle is intended to capture the modifications
   * to the resource bundle and is not itself intended to be modified.
   * The resource bundle lookup code should check the chained bundle and 
   * return the value from the chained bundle if one
   * exists. There is a protocol of checking the chained bundle first
   * if an API has a Locale sensitive lookup.
   * @param bundleId the resource bundle ID to be chained
   * @return a chained bundle
   */
  public abstract ResourceBundleWrapper getBundle(String bundleId);
  /**
   * List all of the resource bundles in the current chain
   * The chained bundle is intended to capture the modifications
   * to the resource bundle and is not itself intended to be modified.
   * The resource bundle lookup code should check the chained bundle and 
   * return the value from the chained bundle if one
   * exists.
   * @return List of Bundle-id's in current chain.
   */
  public abstract List<BundleRegistrationInfo> getBundleList();
  /**
   * Add a resource bundle to the chained list.
   * @param baseDocument The base document
   */
  public abstract void addBundle(String baseDocument);
  /**
   * Remove a resource bundle from the chained list.
   * @param baseDocument The base document
   */
  public abstract void removeBundle(String baseDocument);
  /**
   * Flush any changes to persistent storage for this chain
   */
  public abstract void flushChanges();

}
