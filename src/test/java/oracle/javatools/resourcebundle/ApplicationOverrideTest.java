/*
 * Checks application override bundles against the repository session that TestHost.makeCurrent
 * sets up. Its arguments are a locale, an enterprise name that is null or "ACME", and the ids
 * registered for override. Each test makes a fresh current context first, then reads bundles
 * through BundleFactory, the manager or the chained factory. The tests edit override entries and
 * check listener events and the stored XLIFF document, and they register or unregister ids.
 */
package oracle.javatools.resourcebundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.share.ADFContext;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOReference;

import org.junit.jupiter.api.Test;

/**
 * Override bundles of the repository session, read, edited and registered.
 */
class ApplicationOverrideTest {

    @Test
    void plainResourceBundleTakesOverrideValuesFirst() {
        TestHost.makeCurrent(Locale.FRENCH, null, "com.acme.Msg");
        // the host's manager, which registers the chained bundle factory
        ResourceBundleManager.getResourceBundleManager();

        // Chains override values onto a bundle already loaded by ResourceBundle.getBundle:
        // greeting and farewell come from the override, and title comes from the base bundle.
        ResourceBundle chained = BundleFactory.getBundle(ResourceBundle.getBundle("com.acme.Msg", Locale.FRENCH), Locale.FRENCH);
        assertEquals("Salut", chained.getString("greeting"));
        assertEquals("Bye", chained.getString("farewell"));
        assertEquals("Messages", chained.getString("title"));
    }

    @Test
    void registeredBundleReadsOverridesThenItsLocaleParents() {
        TestHost.makeCurrent(Locale.FRENCH, null, "com.acme.Msg");
        ResourceBundle bundle = BundleFactory.getBundle("com.acme.Msg", Locale.FRENCH);
        assertEquals("Salut", bundle.getString("greeting"));
        assertEquals("Bye", bundle.getString("farewell"));
        assertEquals("Messages", bundle.getString("title"));
        // The manager's wrapper for the same id and locale reads the same override value.
        assertEquals("Salut", TestHost.manager().getBundle("com.acme.Msg", Locale.FRENCH).getString("greeting"));

        // The chained factory is asked by id alone, with no locale.
        ResourceBundleWrapper byId = ResourceBundleManager.getChainedBundleFactory().getBundle("com.acme.Msg");
        assertEquals("Salut", byId.getString("greeting"));
        assertTrue(byId.keySet().contains("farewell"));

        // an unregistered bundle is not overridden
        TestHost.makeCurrent(Locale.FRENCH, null, "com.acme.XMsg");
        // With only XMsg registered, Msg takes its farewell from the French bundle rather than the
        // override.
        assertEquals("Au revoir", BundleFactory.getBundle("com.acme.Msg", Locale.FRENCH).getString("farewell"));
    }

    @Test
    void legacyAndEnterpriseOverrideNames() {
        TestHost.makeCurrent(Locale.GERMAN, null, "com.acme.Msg");
        // A German override document is also found and read.
        assertEquals("Servus", BundleFactory.getBundle("com.acme.Msg", Locale.GERMAN).getString("greeting"));

        TestHost.makeCurrent(Locale.FRENCH, "ACME", "com.acme.Msg");
        ResourceBundle enterprise = BundleFactory.getBundle("com.acme.Msg", Locale.FRENCH);
        // With the enterprise name "ACME", greeting comes from the enterprise override, while
        // farewell still resolves to "Bye".
        assertEquals("Hi from ACME", enterprise.getString("greeting"));
        assertEquals("Bye", enterprise.getString("farewell"));
    }

    @Test
    void noCustomizationConfigMeansNoOverride() {
        ADFContext context = TestHost.makeCurrent(Locale.FRENCH, null, "com.acme.Msg");
        context.getADFConfig().setMDSInstance(null);
        // Once the MDS instance is removed, greeting falls back to the base text "Hello" even for
        // French, so the French bundle does not define it.
        assertEquals("Hello", BundleFactory.getBundle("com.acme.Msg", Locale.FRENCH).getString("greeting"));
    }

    @Test
    void editsLandInTheSessionAndReachListeners() throws Exception {
        ADFContext context = TestHost.makeCurrent(Locale.FRENCH, null, "com.acme.Msg");
        ResourceBundleWrapper bundle = TestHost.manager().getBundle("com.acme.Msg", Locale.FRENCH);
        List<ResourceBundleEvent> events = new ArrayList<ResourceBundleEvent>();
        // The listener keeps events in arrival order, which the sequence check below relies on.
        bundle.addResourceBundleListener(events::add);

        assertTrue(bundle.addEntry("added", "New text", Map.of("description", "a note")));
        assertEquals(Map.of("description", "a note"), bundle.getMetadata("added"));
        // The key comes from the text: "Save the file" gives SAVE_THE_FILE, and a second add gives
        // SAVE_THE_FILE_1 because that key now exists.
        assertEquals("SAVE_THE_FILE", bundle.addEntry("Save the file", null));
        assertEquals("SAVE_THE_FILE_1", bundle.addEntry("Save the file", null));
        assertTrue(bundle.updateEntry("greeting", "Coucou", null));
        assertTrue(bundle.updateEntryNoDialog("added", "Newer", null).isSuccessful());
        assertTrue(bundle.addEntryNoDialog("other", "Other", null).isSuccessful());
        assertTrue(bundle.deleteEntry("other"));

        ResourceBundle next = BundleFactory.getBundle("com.acme.Msg", Locale.FRENCH);
        assertEquals("Newer", next.getString("added"));
        assertEquals("Coucou", next.getString("greeting"));
        assertFalse(next.keySet().contains("other"));
        // Three adds (added and the two generated keys), two modifies (greeting and added), one
        // add and one remove (other).
        assertEquals(List.of(ResourceBundleEvent.EventType.ADDED, ResourceBundleEvent.EventType.ADDED,
                             ResourceBundleEvent.EventType.ADDED, ResourceBundleEvent.EventType.MODIFIED,
                             ResourceBundleEvent.EventType.MODIFIED, ResourceBundleEvent.EventType.ADDED,
                             ResourceBundleEvent.EventType.REMOVED), events.stream().map(e -> e.eventType).toList());

        // Reads the stored French override document back from the session to prove the edits were
        // written there.
        String document = XliffResourceBundleUtils.getDocumentASString(session(context).getMetadataObject(
            MOReference.create("/AppOverrideBundle_fr.xlf"), null, null).getDocument());
        // "Newer" replaced "New text", and the deleted entry leaves no trace of "Other".
        assertTrue(document.contains("<source>Newer</source>") && !document.contains("Other"));
    }

    @Test
    void firstEditCreatesTheMissingOverrideDocument() throws Exception {
        // Italian has no override document yet, so the first edit must create it.
        ADFContext context = TestHost.makeCurrent(Locale.ITALIAN, null, "com.acme.Msg");
        ResourceBundleWrapper bundle = TestHost.manager().getBundle("com.acme.Msg", Locale.ITALIAN);
        List<String> keys = new ArrayList<String>();
        bundle.addResourceBundleListener(e -> keys.add(e.getKey()));
        ResourceBundleWrapper override = ResourceBundleUtils.getAppBundleInfo().getOrCreateAppOverrideBundle();

        assertTrue(bundle.addEntry("ciao", "Ciao", null));
        // a creatable override is writable at once, so the edit does not build it again
        assertSame(override, ResourceBundleUtils.getAppBundleInfo().getOrCreateAppOverrideBundle());
        assertEquals("Ciao", BundleFactory.getBundle("com.acme.Msg", Locale.ITALIAN).getString("ciao"));
        // Exactly one event reached the listener, carrying the key "ciao".
        assertEquals(List.of("ciao"), keys);
        assertTrue(XliffResourceBundleUtils.getDocumentASString(session(context).getMetadataObject(
            MOReference.create("/AppOverrideBundle_it.xlf"), null, null).getDocument()).contains("<source>Ciao</source>"));
    }

    @Test
    void bundleThatIsNotOverriddenCannotBeEdited() {
        TestHost.makeCurrent(Locale.FRENCH, null);
        ResourceBundleWrapper bundle = TestHost.manager().getBundle("com.acme.Msg", Locale.FRENCH);
        // With no ids registered, the wrapper is read-only and edits throw
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> bundle.addEntry("k", "v", null));
        assertThrows(UnsupportedOperationException.class, () -> bundle.deleteEntry("greeting"));
    }

    @Test
    void bundlesAreRegisteredByContainment() {
        TestHost.makeCurrent(Locale.FRENCH, null, "com.acme.Msg");
        ChainedBundleFactory factory = ResourceBundleManager.getChainedBundleFactory();
        factory.addBundle("com.acme.XMsg");
        factory.addBundle("com.acme.XMsgExtra");
        // Of the two ids added, only XMsg appears among the registered bundles, next to Msg.
        assertEquals(List.of("com.acme.Msg", "com.acme.XMsg"), TestHost.manager().getRegisteredBundles());
        assertEquals(2, factory.getBundleList().size());

        AppBundleInfo info = ResourceBundleUtils.getAppBundleInfo();
        // getAppBundleInfo uses BundleFactory's default locale and returns the same object as
        // French here; German gets a separate info.
        assertSame(info, ResourceBundleUtils.getAppBundleInfoForLocale(Locale.FRENCH));
        assertNotSame(info, ResourceBundleUtils.getAppBundleInfoForLocale(Locale.GERMAN));
        // isBundleOverridden is asked with the locale-suffixed id.
        assertTrue(info.isBundleOverridden("com.acme.XMsg_fr"));
        info.setDirty(false);
        info.updateBundle("com.acme.XMsg", false);
        assertFalse(info.isBundleOverridden("com.acme.XMsg_fr"));
        // Turning override off through updateBundle marks the info dirty again.
        assertTrue(info.isDirty());
        // With override off, XMsg's French text comes from its own bundle.
        assertEquals("Enregistrer", BundleFactory.getBundle("com.acme.XMsg", Locale.FRENCH).getString("SAVE"));

        factory.removeBundle("com.acme.XMsg");
        assertEquals(List.of("com.acme.Msg"), TestHost.manager().getRegisteredBundles());
    }

    private static MDSSession session(ADFContext context) {
        // The session is held as an Object, so it is cast back to MDSSession to read stored
        // documents.
        return (MDSSession)context.getMDSSessionAsObject();
    }
}
