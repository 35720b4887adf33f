package oracle.javatools.resourcebundle;

import java.util.Locale;
import java.util.Set;

/**
 * Makes a key of the text's words, upper-case and joined by "_", with a numeric suffix where the
 * bundle holds that key already: "Save the file" gives SAVE_THE_FILE, then SAVE_THE_FILE_1.
 */
public class DefaultResourceKeyGenerator implements ResourceBundleKeyGenerator {

    @Override
    public String createKeyNameFromText(ResourceBundleWrapper bundle, String text) {
        StringBuilder sb = new StringBuilder();
        for (String word : text.split("[^\\p{L}\\p{N}]+")) {
            if (word.length() > 0) {
                sb.append(sb.length() > 0 ? "_" : "").append(word.toUpperCase(Locale.ROOT));
            }
        }
        String baseKey = sb.toString();
        Set<String> keys = bundle.keySet();
        String key = baseKey;
        for (int i = 1; keys.contains(key); i++) {
            key = baseKey + "_" + i;
        }
        return key;
    }
}
