/*
 * Checks how long ResourceBundleManagerRT keeps bundles: the cache size comes from a system
 * property and the expiry time from a resource-bundle-cache config element. It also checks each
 * way of dropping cached bundles and remembered misses: the factory's flush, releaseBundle, the
 * manager's flush, and the clearCache operation of the MBean that
 * ResourceBundleRuntimeLifeCycleCallBack registers. Each test makes its own current context
 * through TestHost, and the tests that change JVM-wide state (the system property and the default
 * locale) restore it in a finally block. The reload tests write bundle files into a JUnit temp
 * folder behind a URLClassLoader, so each rewrite shows whether a lookup reread the file or was
 * served from the cache.
 */
package oracle.javatools.resourcebundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.management.ManagementFactory;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.ADFContext;
import oracle.javatools.resourcebundle.mbean.runtime.ResourceBundleRuntimeLifeCycleCallBack;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/**
 * Cache settings, flush, and the JMX hook.
 */
class CacheAndRuntimeTest {

    @Test
    void cacheHoldsMaxSizeBundlesLeastRecentlyUsedOut() {
        // Set before the context and manager are fetched, so the cache has room for one bundle; it
        // is cleared in finally so that other tests get the default size.
        System.setProperty("resource-bundle-cache-max-size", "1");
        try {
            TestHost.makeCurrent(Locale.ROOT, null);
            ResourceBundleManagerRT manager = TestHost.manager();
            ResourceBundleWrapper first = manager.getBundle("com.acme.Msg", Locale.ROOT);
            assertSame(first, manager.getBundle("com.acme.Msg", Locale.ROOT));
            manager.getBundle("com.acme.XMsg", Locale.ROOT);
            // With room for only one bundle, loading XMsg evicts Msg, so the next Msg lookup
            // builds a new wrapper instead of returning first.
            assertNotSame(first, manager.getBundle("com.acme.Msg", Locale.ROOT));
        } finally {
            System.clearProperty("resource-bundle-cache-max-size");
        }
    }

    @Test
    void cachedBundleExpiresAfterTheConfiguredTime() throws Exception {
        // A bare DOM element built in code carries the expire-time attribute that valueOf reads.
        Element cacheElement = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("resource-bundle-cache");
        cacheElement.setAttribute("expire-time", "1");
        ADFContext context = TestHost.makeCurrent(Locale.ROOT, null);
        ((Map<String, Object>)context.getADFConfig().getConfigObject(TestHost.CONFIG))
            .put("resource-bundle-cache", ResourceBundleCacheConfig.valueOf(cacheElement));
        // expire-time is in seconds: 1 becomes 1000 milliseconds, read back from the config of the
        // context just made current.
        assertEquals(1000, ResourceBundleCacheConfig.getCurrentAppConfig().getExpireMillis());

        ResourceBundleManagerRT manager = TestHost.manager();
        ResourceBundleWrapper first = manager.getBundle("com.acme.Msg", Locale.ROOT);
        assertSame(first, manager.getBundle("com.acme.Msg", Locale.ROOT));
        // 1100 ms is past the 1000 ms expiry, so the next lookup finds the entry stale and loads a
        // new wrapper.
        Thread.sleep(1100);
        assertNotSame(first, manager.getBundle("com.acme.Msg", Locale.ROOT));
    }

    @Test
    void flushLooksUpCachedAndMissingBundlesAgain(@TempDir Path dir) throws Exception {
        TestHost.makeCurrent(Locale.FRENCH, null);
        ClassLoader loader = new URLClassLoader(new URL[] { dir.toUri().toURL() });
        assertThrows(MissingResourceException.class, () -> BundleFactory.getBundle("Late", Locale.FRENCH, loader));
        Files.writeString(dir.resolve("Late.properties"), "k=one\n");
        // The file now exists, yet the lookup still fails, which shows that the miss itself is
        // cached.
        assertThrows(MissingResourceException.class, () -> BundleFactory.getBundle("Late", Locale.FRENCH, loader));

        // flush clears both cached bundles and remembered misses, so Late.properties is now found,
        // with French falling back to the base file.
        BundleFactory.flush();
        assertEquals("one", BundleFactory.getBundle("Late", Locale.FRENCH, loader).getString("k"));
        Files.writeString(dir.resolve("Late.properties"), "k=two\n");
        // The bundle stays cached, so rewriting the file does not change the text.
        assertEquals("one", BundleFactory.getBundle("Late", Locale.FRENCH, loader).getString("k"));

        ResourceBundleManagerRT manager = TestHost.manager();
        // The manager's getBundle with the same loader returns the cached wrapper, and
        // releaseBundle drops it, so the next lookup rereads the file and gets two.
        manager.releaseBundle(manager.getBundle("Late", Locale.FRENCH, loader));
        assertEquals("two", BundleFactory.getBundle("Late", Locale.FRENCH, loader).getString("k"));
        Files.writeString(dir.resolve("Late.properties"), "k=three\n");
        // The manager's own flush also forces a reread, giving three.
        manager.flush();
        assertEquals("three", BundleFactory.getBundle("Late", Locale.FRENCH, loader).getString("k"));
    }

    @Test
    void servletListenerRegistersTheRuntimeMXBean(@TempDir Path dir) throws Exception {
        Locale defaultLocale = Locale.getDefault();
        // The asserted descriptions are English texts, so the default locale is fixed to US to
        // keep their lookup from picking another language; finally restores it.
        Locale.setDefault(Locale.US);
        try {
            TestHost.makeCurrent(Locale.FRENCH, null);
            ClassLoader loader = new URLClassLoader(new URL[] { dir.toUri().toURL() });
            // The bundle is cached with one before the file changes to two, so reading two later
            // shows that the MBean operation cleared the cache.
            Files.writeString(dir.resolve("Late.properties"), "k=one\n");
            assertEquals("one", BundleFactory.getBundle("Late", Locale.FRENCH, loader).getString("k"));
            Files.writeString(dir.resolve("Late.properties"), "k=two\n");

            ResourceBundleRuntimeLifeCycleCallBack listener = new ResourceBundleRuntimeLifeCycleCallBack();
            // The listener is given no servlet context event, and the test expects it to register
            // the MBean without one.
            listener.contextInitialized(null);
            MBeanServer server = ManagementFactory.getPlatformMBeanServer();
            ObjectName name = new ObjectName("com.oracle:type=ResourceBundleRuntime,name=ResourceBundleRuntime");
            MBeanInfo info = server.getMBeanInfo(name);
            assertEquals("Resource bundle runtime MBean.", info.getDescription());
            assertEquals("Clears the resource bundle cache.", info.getOperations()[0].getDescription());

            // clearCache takes no arguments, hence the null parameters and signature.
            server.invoke(name, "clearCache", null, null);
            assertEquals("two", BundleFactory.getBundle("Late", Locale.FRENCH, loader).getString("k"));
            listener.contextDestroyed(null);
            // contextDestroyed unregisters the MBean, so the same name can be registered again on
            // the platform server, which would otherwise refuse a duplicate.
            assertFalse(server.isRegistered(name));
        } finally {
            Locale.setDefault(defaultLocale);
        }
    }
}
