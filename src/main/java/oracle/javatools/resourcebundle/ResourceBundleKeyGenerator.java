package oracle.javatools.resourcebundle;

/**
 * Makes the key of a new entry from its text.
 */
public interface ResourceBundleKeyGenerator {
    String createKeyNameFromText(ResourceBundleWrapper bundle, String text);
}
