package oracle.javatools.resourcebundle;

/**
 * Makes the {@link AppBundleInfo} of an application for a locale (or a context).
 */
public abstract class AppBundleInfoFactory {
    public abstract AppBundleInfo createAppBundleInfo(Object object) throws InstantiationException;
}
