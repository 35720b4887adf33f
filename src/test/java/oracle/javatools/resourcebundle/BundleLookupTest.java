/*
 * Drives BundleFactory and ResourceBundleManagerRT lookups against bundles on the test classpath
 * and checks the texts, key sets and metadata they return. Before each test, newHost installs a
 * new current context with French as its locale, so config objects that one test sets, such as
 * locale fallbacks, do not carry into the next. The tests read bundles both through the factory's
 * static calls and through the manager from TestHost.manager(). The last test also replaces the
 * process-wide manager.
 */
package oracle.javatools.resourcebundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.adf.share.ADFContext;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Bundles found by id and locale, fallbacks, searches, system and global bundles, bundle types.
 */
class BundleLookupTest {

    @BeforeEach
    void newHost() {
        // The null enterprise id makes the context report multi-tenancy off, and passing no bundle
        // ids leaves the registered bundle list empty.
        TestHost.makeCurrent(Locale.FRENCH, null);
    }

    @Test
    void eachKindIsFoundMostSpecificFirstWithParentsShowingThrough() {
        // The three keys are all asked of Canadian French, so a key that the more specific file
        // lacks must still resolve through the parent levels.
        ResourceBundle properties = BundleFactory.getBundle("com.acme.Msg", Locale.CANADA_FRENCH);
        assertEquals("Allo", properties.getString("greeting"));
        assertEquals("Au revoir", properties.getString("farewell"));
        assertEquals("Messages", properties.getString("title"));

        // ListMsg_fr_CA is no class: ListMsg_fr answers, then ListMsg
        ResourceBundle list = BundleFactory.getBundle("com.acme.ListMsg", Locale.CANADA_FRENCH);
        assertEquals("Oui", list.getString("yes"));
        assertEquals("No", list.getString("no"));

        ResourceBundle xliff = BundleFactory.getBundle("com.acme.XMsg", Locale.FRENCH);
        assertEquals("Enregistrer", xliff.getString("SAVE"));
        assertEquals("Open", xliff.getString("OPEN"));

        assertEquals("Au revoir", BundleFactory.getMap("com.acme.Msg", Locale.FRENCH).get("farewell"));
        assertEquals("Allo", TestHost.manager().getBundle("com.acme.Msg", Locale.CANADA_FRENCH).getString("greeting"));
        // An id with no bundle of any kind throws MissingResourceException here, whereas the
        // manager's getBundle for a removed global id returns null further down.
        assertThrows(MissingResourceException.class, () -> BundleFactory.getBundle("com.acme.Nowhere", Locale.FRENCH));
        // An unknown key throws, as java.util.ResourceBundle.getString does, rather than returning
        // null.
        assertThrows(MissingResourceException.class, () -> xliff.getString("NO_SUCH_KEY"));
    }

    @Test
    void configuredLocaleFallbacksReplaceTheStandardList() {
        Map<String, String[]> fallbacks = new HashMap<String, String[]>();
        fallbacks.put("pt_BR", new String[] { "pt", "es" });
        // The map goes into the current context's config under the locale-overrides namespace and
        // is keyed by the Locale.toString() form: new Locale("pt", "BR") prints as pt_BR and so
        // matches the entry, while pt_PT does not.
        ADFContext.getCurrent().getADFConfig().setConfigObject("http://xmlns.oracle.com/adf/resourcebundle/locale-overrides", fallbacks);

        // With the override, pt_BR is searched along pt and then es, so greeting is expected to
        // come out as Hola.
        assertEquals("Hola", BundleFactory.getBundle("com.acme.Msg", new Locale("pt", "BR")).getString("greeting"));
        // a locale without fallbacks keeps the standard list
        assertEquals("Hello", BundleFactory.getBundle("com.acme.Msg", new Locale("pt", "PT")).getString("greeting"));
    }

    @Test
    void searchesJudgeEachKeyByTheMostSpecificBundle() {
        ResourceBundleWrapper bundle = TestHost.manager().getBundle("com.acme.XMsg", Locale.FRENCH);

        // Both SAVE and SAVE_AS are expected for the term SAVE, so a key that merely starts with
        // the term also matches.
        assertEquals(Set.of("SAVE", "SAVE_AS"), bundle.findKeysLikeKey("SAVE"));
        assertEquals(Set.of("SAVE"), bundle.findKeysByText("Enregistrer"));
        // SAVE's French text is Enregistrer, so an exact search for Save finds nothing, although
        // SAVE_AS still matches Save by likeness.
        assertEquals(Set.of(), bundle.findKeysByText("Save"));
        assertEquals(Set.of("SAVE_AS"), bundle.findKeysLikeText("Save"));
        // SAVE's French description is bouton, so only OPEN matches toolbar button.
        assertEquals(Set.of("OPEN"), bundle.findKeysByMetaData(Map.of("description", "toolbar button")));
        assertEquals(Map.of("description", "bouton"), bundle.getMetadata("SAVE"));
        // keySet spans all levels and holds three keys, while getKeyValueMap holds only the French
        // level's own entry; OPEN resolves to Open yet is absent from the map.
        assertEquals(Set.of("SAVE", "SAVE_AS", "OPEN"), bundle.keySet());
        assertEquals(Map.of("SAVE", "Enregistrer"), bundle.getKeyValueMap());
    }

    @Test
    void systemBundleAndGlobalBundles() {
        ResourceBundleManagerRT manager = TestHost.manager();
        assertEquals("", BundleFactory.getBundle(ResourceBundleManager.SYSTEM_BUNDLE_ID, Locale.FRENCH)
                                      .getString(ResourceBundleManager.NULL_VALUE_RESOURCE_ID));

        // addGlobalBundle takes the runtime wrapper type, hence the cast of a Msg wrapper loaded
        // for the root locale.
        ResourceBundleWrapperRT global = (ResourceBundleWrapperRT)manager.getBundle("com.acme.Msg", Locale.ROOT);
        manager.addGlobalBundle(global, "acme.Global");
        // The global id returns the very instance that was registered, even when French is asked
        // for and the bundle was loaded for ROOT.
        assertSame(global, manager.getBundle("acme.Global", Locale.FRENCH));
        assertEquals(1, manager.getGlobalBundles().size());

        manager.removeGlobalBundle("acme.Global");
        assertNull(manager.getBundle("acme.Global", Locale.FRENCH));
        // Once no global bundles are left, the manager returns null rather than an empty
        // collection, so callers must check for null.
        assertNull(manager.getGlobalBundles());
    }

    @Test
    void registeredTypeIsReadThroughItsOwnWrapper() {
        ResourceBundleManager manager = ResourceBundleManager.getResourceBundleManager();
        // An anonymous ResourceBundleType whose instance initializer sets its protected _id and
        // _extension fields; the manager is then expected to read com.acme.Table through the
        // wrapper that this type creates.
        ResourceBundleType xmlType = new ResourceBundleType() {
            {
                _id = "xmlProperties";
                _extension = ".props.xml";
            }

            @Override
            public ResourceBundleWrapper getResourceBundleWrapperInstance() {
                return new XmlPropertiesWrapper();
            }
        };
        manager.registerResourceBundleType(xmlType);
        assertTrue(manager.getResourceBundleTypes().contains(xmlType));

        ResourceBundleWrapper bundle = TestHost.manager().getBundle("com.acme.Table", Locale.FRENCH);
        assertTrue(bundle instanceof XmlPropertiesWrapper);
        assertEquals("Alpha", BundleFactory.getBundle("com.acme.Table", Locale.FRENCH).getString("a"));

        ResourceBundleKeyGenerator generator = new DefaultResourceKeyGenerator();
        manager.setDefaultResourceKeyGenerator(generator);
        assertSame(generator, manager.getDefaultResourceKeyGenerator());
        // Checks that getResourceBundleManager hands out whichever manager was last set.
        ResourceBundleManager.setResourceBundleManager(new ResourceBundleManagerRT());
        assertTrue(ResourceBundleManager.getResourceBundleManager() != manager);
    }

    /**
     * A bundle type of the caller's own: an XML properties file.
     */
    static class XmlPropertiesWrapper extends ResourceBundleWrapperRT {
        /**
         * parse fills this map and getKeyValueMap returns it as is, so callers see the live map. A
         * key parsed again overwrites its earlier text.
         */
        private final Map<String, String> _map = new HashMap<String, String>();

        /**
         * Reads the file in the java.util.Properties XML format. An I/O failure becomes an
         * unchecked IllegalStateException because this override declares no checked exception.
         */
        @Override
        protected void parse(URL url) {
            Properties properties = new Properties();
            try (InputStream in = url.openStream()) {
                properties.loadFromXML(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            for (String key : properties.stringPropertyNames()) {
                _map.put(key, properties.getProperty(key));
            }
        }

        @Override
        public Map<String, String> getKeyValueMap() {
            return _map;
        }
    }
}
