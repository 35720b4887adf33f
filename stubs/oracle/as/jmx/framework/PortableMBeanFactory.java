/*
 * Stand-in for the host's JMX framework (not the real class): the platform MBean server, and
 * MXBeans whose descriptions come from the interface's @Description annotations.
 */
package oracle.as.jmx.framework;

import java.lang.management.ManagementFactory;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;
import java.util.ResourceBundle;

import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import oracle.as.jmx.framework.annotations.Description;

public class PortableMBeanFactory {

    public MBeanServer getMBeanServer() {
        return ManagementFactory.getPlatformMBeanServer();
    }

    public <T> Object createMBean(T managementObject, final Class<T> mbeanInterface) {
        return new StandardMBean(managementObject, mbeanInterface, true) {
            @Override
            protected String getDescription(MBeanInfo info) {
                return describe(mbeanInterface, info.getDescription());
            }

            @Override
            protected String getDescription(MBeanOperationInfo info) {
                for (Method method : mbeanInterface.getMethods()) {
                    if (method.getName().equals(info.getName())) {
                        return describe(method, info.getDescription());
                    }
                }
                return info.getDescription();
            }
        };
    }

    public ObjectName translateObjectNameToGlobalNameSpace(ObjectName name) {
        return name;
    }

    private static String describe(AnnotatedElement element, String fallback) {
        Description description = element.getAnnotation(Description.class);
        if (description == null) {
            return fallback;
        }
        return ResourceBundle.getBundle(description.resourceBundleBaseName()).getString(description.resourceKey());
    }
}
