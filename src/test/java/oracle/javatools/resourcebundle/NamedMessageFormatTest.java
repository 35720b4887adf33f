/*
 * Checks NamedMessageFormat, which puts map values in place of {name} tokens in a pattern, through
 * its instance format method and the static formatMsg, formatMsgPlain and formatMsgMixed.
 */
package oracle.javatools.resourcebundle;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Named tokens and the quoting rules.
 */
class NamedMessageFormatTest {

    @Test
    void namedTokensTakeTheMapValues() {
        // A token used twice is replaced at each place it appears.
        assertEquals("Ann owes 5; Ann pays", new NamedMessageFormat("{user} owes {amount}; {user} pays")
                                                 .format(Map.of("user", "Ann", "amount", "5")));
        // an unknown name stays as written, a null value prints empty
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("gone", null);
        assertEquals("[{unknown}][]", NamedMessageFormat.formatMsg("[{unknown}][{gone}]", values));
    }

    @Test
    void quotingRules() {
        Map<String, Object> values = Map.of("name", "Ann");
        // formatMsg keeps a lone apostrophe as written but treats a quoted '{name}' as literal
        // text and drops the quotes; formatMsgPlain also turns a doubled apostrophe into a single
        // one.
        assertEquals("it's {name} Ann", NamedMessageFormat.formatMsg("it's '{name}' {name}", values));
        assertEquals("it's {name} Ann", NamedMessageFormat.formatMsgPlain("it''s '{name}' {name}", values));
        assertEquals("a lone ' stays", NamedMessageFormat.formatMsg("a lone ' stays", values));
        // an unclosed token gives the message back untouched
        assertEquals("{name is open", NamedMessageFormat.formatMsg("{name is open", values));
    }

    @Test
    void mixedFormatsOnlyTheFormatValues() {
        // Values from the first map are formatted as MessageFormat would format them, so the
        // number text follows the default locale; values from the second map go in as is, keeping
        // O'Hara's apostrophe.
        assertEquals(MessageFormat.format("{0}", 1234) + " by O'Hara", NamedMessageFormat.formatMsgMixed("{count} by {author}", Map.of("count", 1234),
                                                                          Map.of("author", "O'Hara")));
    }
}
