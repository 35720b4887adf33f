/*
 * Stand-in for the JMX framework's description annotation (not the real class): the description
 * is the resource key's text in the named resource bundle.
 */
package oracle.as.jmx.framework.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Description {
    String resourceBundleBaseName();

    String resourceKey();
}
