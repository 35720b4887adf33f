/*
 * Builds a current ADF context for French Canada, gives it a config that holds a customization MDS
 * instance and registers example.Greetings for override, and opens a repository session over
 * example/data/repository. It then reads that bundle through BundleFactory with a class loader
 * over example/data/bundles, adds an entry through the run-time manager and formats a named
 * message. Every lookup comes after ADFContext.setCurrent, and all paths are relative, so the
 * program must be started from the project root.
 */
package example;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.javatools.resourcebundle.BundleFactory;
import oracle.javatools.resourcebundle.BundleRegistrationInfo;
import oracle.javatools.resourcebundle.NamedMessageFormat;
import oracle.javatools.resourcebundle.ResourceBundleManager;
import oracle.javatools.resourcebundle.ResourceBundleManagerRT;
import oracle.javatools.resourcebundle.ResourceBundleWrapper;
import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;

/**
 * Does the host's part with the stand-ins (a current context, its config, a repository session over
 * example/data/repository), then uses the library as a caller would. Run from the project root.
 */
public class ResourceBundleExample {

    public static void main(String[] args) throws Exception {
        ADFContext context = new ADFContext();
        context.setLocale(Locale.CANADA_FRENCH);
        ADFConfig config = new ADFConfig();
        // Without an MDS instance on the config, override values are not applied; the test
        // noCustomizationConfigMeansNoOverride shows this by setting the instance to null and
        // getting the base text back.
        config.setMDSInstance(new MDSInstance(new MDSConfig("customization")));
        List<BundleRegistrationInfo> bundleList = new ArrayList<BundleRegistrationInfo>();
        // The true flag turns override on for this id; an id that is missing from the list is read
        // without override values.
        bundleList.add(new BundleRegistrationInfo("example.Greetings", true));
        Map<String, Object> bundleConfig = new HashMap<String, Object>();
        bundleConfig.put("bundleList", bundleList);
        // The registration list travels as the "bundleList" entry of a map stored under the
        // resource bundle config namespace.
        config.setConfigObject("http://xmlns.oracle.com/adf/resourcebundle/config", bundleConfig);
        context.setADFConfig(config);
        context.setMDSSession(new MDSSession(new File("example/data/repository")));
        ADFContext.setCurrent(context);
        // URLClassLoader treats a URL that ends in "/" as a directory, so the Greetings classes or
        // files are looked up under example/data/bundles.
        ClassLoader loader = new URLClassLoader(new URL[] { new File("example/data/bundles/").toURI().toURL() });

        ResourceBundle bundle = BundleFactory.getBundle("example.Greetings", Locale.CANADA_FRENCH, loader);
        System.out.println("hello for fr_CA, from Greetings_fr: " + bundle.getString("hello"));
        System.out.println("bye, from AppOverrideBundle.xlf: " + bundle.getString("bye"));

        ResourceBundleManagerRT manager = (ResourceBundleManagerRT)ResourceBundleManager.getResourceBundleManager();
        ResourceBundleWrapper chained = manager.getBundle("example.Greetings", Locale.CANADA_FRENCH, loader);
        // With no generator set on the bundle, the manager's default generator makes the key; for
        // DefaultResourceKeyGenerator, "Welcome back" gives WELCOME_BACK, or WELCOME_BACK_1 if
        // that key is taken. The result is null when no generator exists.
        String key = chained.addEntry("Welcome back", null);
        // A fresh BundleFactory lookup shows that the added entry is visible to later readers, not
        // just to the wrapper that was edited.
        System.out.println("added " + key + ": " + BundleFactory.getBundle("example.Greetings", Locale.CANADA_FRENCH, loader).getString(key));

        Map<String, String> values = new HashMap<String, String>();
        values.put("name", "Ann");
        values.put("count", "3");
        // The placeholders {name} and {count} match the two keys put into values above.
        System.out.println(new NamedMessageFormat("{name} has {count} new messages").format(values));
    }
}
