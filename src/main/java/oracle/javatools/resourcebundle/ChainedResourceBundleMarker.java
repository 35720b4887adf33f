package oracle.javatools.resourcebundle;

/**
 * Marks a bundle that already chains an application override bundle, so it is not chained again.
 */
public interface ChainedResourceBundleMarker {
}
