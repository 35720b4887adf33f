/*
 * Management interface with one operation. Its descriptions are looked up in the MessageBundle
 * bundles by the keys DESCRIPTION and CLEAR_CACHE_DESCRIPTION, which every MessageBundle_ class
 * here defines.
 */
package oracle.javatools.resourcebundle.mbean.runtime;

import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.Since;

@Deprecated
@Description(resourceBundleBaseName = "oracle.javatools.resourcebundle.mbean.runtime.resources.MessageBundle", resourceKey =
       "DESCRIPTION")
@Since("1.1")
public interface ResourceBundleRuntimeMXBean {
    @Description(resourceBundleBaseName = "oracle.javatools.resourcebundle.mbean.runtime.resources.MessageBundle", resourceKey =
            "CLEAR_CACHE_DESCRIPTION")
    void clearCache();
}
