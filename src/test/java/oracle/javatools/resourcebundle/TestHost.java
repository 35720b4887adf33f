/*
 * Builds an ADFContext holding the locale, the enterprise id, an ADFConfig with a
 * customization-enabled MDS instance and the bundle registration list, and an MDSSession over the
 * mds resource folder, then makes it current for the library to read. manager() returns the
 * process-wide manager cast to its runtime type.
 */
package oracle.javatools.resourcebundle;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;

/**
 * Plays the host: a new current context with its config and a repository session over the test
 * folder mds/, so that each test starts with a new manager and new application bundle infos.
 */
final class TestHost {
    /**
     * Namespace of the library's config object. makeCurrent stores a mutable map here, which tests
     * can add entries to, as the cache expiry test does.
     */
    static final String CONFIG = "http://xmlns.oracle.com/adf/resourcebundle/config";

    private TestHost() {
    }

    static ADFContext makeCurrent(Locale locale, String enterpriseId, String... registeredBundles) {
        ADFContext context = new ADFContext();
        context.setLocale(locale);
        context.setEnterpriseId(enterpriseId);
        ADFConfig config = new ADFConfig();
        config.setMDSInstance(new MDSInstance(new MDSConfig("customization")));
        List<BundleRegistrationInfo> bundleList = new ArrayList<BundleRegistrationInfo>();
        // Each id is registered with the flag true; with no ids the list is empty but still
        // present.
        for (String bundleId : registeredBundles) {
            bundleList.add(new BundleRegistrationInfo(bundleId, true));
        }
        Map<String, Object> bundleConfig = new HashMap<String, Object>();
        bundleConfig.put("bundleList", bundleList);
        config.setConfigObject(CONFIG, bundleConfig);
        context.setADFConfig(config);
        try {
            // The mds folder must be on the test classpath as a directory: a missing resource
            // gives a null URL and a NullPointerException, and a resource inside a jar cannot
            // become a File.
            context.setMDSSession(new MDSSession(new File(TestHost.class.getResource("/mds").toURI())));
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        // The context is made current only after it is filled in, so nothing reads a half-built
        // context.
        ADFContext.setCurrent(context);
        return context;
    }

    static ResourceBundleManagerRT manager() {
        // Throws ClassCastException if the installed manager is not a ResourceBundleManagerRT.
        return (ResourceBundleManagerRT)ResourceBundleManager.getResourceBundleManager();
    }
}
