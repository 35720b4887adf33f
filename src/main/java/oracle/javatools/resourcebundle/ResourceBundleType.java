package oracle.javatools.resourcebundle;

/**
 * A kind of bundle file, found by its extension and read by the wrapper this type makes.
 */
public abstract class ResourceBundleType {
    protected String _id;
    protected String _displayName;
    protected String _extension;

    public String getExtension() {
        return _extension;
    }

    public abstract ResourceBundleWrapper getResourceBundleWrapperInstance() throws ClassNotFoundException,
            InstantiationException, IllegalAccessException;
}
