/*
 * Servlet context listener that publishes a ResourceBundleRuntime as a management bean while a web
 * application runs. On startup it logs a warning, wraps the runtime as a
 * ResourceBundleRuntimeMXBean, and registers it. On shutdown it unregisters the same name. Both
 * callbacks translate OBJECT_NAME to the global namespace the same way, so they agree on the
 * registered name. Any failure is printed, not rethrown, so startup and shutdown go on.
 */
package oracle.javatools.resourcebundle.mbean.runtime;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import oracle.adf.share.logging.ADFLogger;
import oracle.as.jmx.framework.PortableMBeanFactory;

@Deprecated
public class ResourceBundleRuntimeLifeCycleCallBack implements ServletContextListener {
    public static final String OBJECT_NAME = "com.oracle:type=ResourceBundleRuntime,name=ResourceBundleRuntime";
    private ADFLogger logger;

    static {
        // Runs once when the class loads, before any callback builds a PortableMBeanFactory. It
        // sets this property for the whole JVM.
        System.setProperty("oracle.as.jmx.framework.spi", "oracle.as.jmx.framework.standardmbeans");
    }

    public ResourceBundleRuntimeLifeCycleCallBack() {
    }

    @Override
    public void contextInitialized(ServletContextEvent sce) {
        logger = ADFLogger.createADFLogger(getClass().getName());
        if (logger.isWarning()) {
            logger.warning(
                    "This servletContext listener has been deprecated and not supported anymore, please use ADFConfigMBean for the application instead");
        }
        try {
            PortableMBeanFactory portableMBeanFactory = new PortableMBeanFactory();
            MBeanServer mbs = portableMBeanFactory.getMBeanServer();
            ResourceBundleRuntime managementObject = new ResourceBundleRuntime();
            Object mbean =
                portableMBeanFactory.createMBean(managementObject, ResourceBundleRuntimeMXBean.class);
            ObjectName name = new ObjectName(OBJECT_NAME);
            ObjectName oname = portableMBeanFactory.translateObjectNameToGlobalNameSpace(name);
            // If the name is already registered, the exception goes to the catch below and the
            // earlier registration stays in place.
            mbs.registerMBean(mbean, oname);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void contextDestroyed(ServletContextEvent sce) {
        try {
            PortableMBeanFactory portableMBeanFactory = new PortableMBeanFactory();
            MBeanServer mbs = portableMBeanFactory.getMBeanServer();
            ObjectName name = new ObjectName(OBJECT_NAME);
            ObjectName oname = portableMBeanFactory.translateObjectNameToGlobalNameSpace(name);
            // If nothing is registered under this name, the exception is caught and printed.
            mbs.unregisterMBean(oname);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
