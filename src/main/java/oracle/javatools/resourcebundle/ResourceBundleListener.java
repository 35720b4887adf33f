package oracle.javatools.resourcebundle;

import java.util.EventListener;

/**
 * Told of each key that is added, modified or removed in a bundle it listens to.
 */
public interface ResourceBundleListener extends EventListener {
    void bundleChanged(ResourceBundleEvent event);
}
