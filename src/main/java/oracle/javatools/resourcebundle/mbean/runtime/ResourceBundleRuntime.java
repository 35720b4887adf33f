/*
 * Implements the MXBean contract by forwarding its single operation, clearCache, straight to
 * BundleFactory.flush.
 */
package oracle.javatools.resourcebundle.mbean.runtime;

import oracle.javatools.resourcebundle.BundleFactory;

@Deprecated
public class ResourceBundleRuntime implements ResourceBundleRuntimeMXBean 
{
    @Override
    public void clearCache() {
        BundleFactory.flush();
    }
}
