package oracle.javatools.resourcebundle;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;

/**
 * Rewrites named tokens such as {name} into the numbered {0}, {1} placeholders that
 * java.text.MessageFormat expects, then formats with the values looked up by name.
 */
public class NamedMessageFormat {
    
    private static final ADFLogger LOG = ADFLogger.createADFLogger(NamedMessageFormat.class);

    private final char[] _formatText;

    /**
     * Constructor
     * 
     * @param formatString the message format string
     * 
     * @exception NullPointerException
     *                if the format string is null
     */
    public NamedMessageFormat(String formatString) {
        if (formatString == null) {
            throw new NullPointerException();
        }
        _formatText = formatString.toCharArray();
    }

    /**
     * Formats the message string using a parameter map.
     * 
     * @param parameters the parameter map
     * 
     * @return the formatted message
     */
    public String format(Map<String, String> parameters) {
        return format(parameters, 0);
    }

    /**
     * Formats the message string using a parameter map.
     * 
     * @param parameters the parameter map
     * @param parameterSize currently unused
     * 
     * @return the formatted message
     */
    public String format(Map<String, String> parameters, int parameterSize) {
        // The parameters are copied into a new map, so a null map fails here. parameterSize is
        // ignored.
        return formatMsg(new String(_formatText), new HashMap<String, Object>(parameters));
    }

    /**
     * Formats the message string using a parameter map.
     * 
     * @param message the message format string
     * @param parameters the parameter map
     * 
     * @return the formatted message
     */
    public static String formatMsg(String message, Map<String, Object> parameters) {
        if (LOG.isFinest()) {
            LOG.finest("formatMsg({0})", new Object[] { message });
        }
        // Keys are the Integer token numbers handed out by handleToken. The values array must put
        // each value at the index equal to its number, or {n} picks up the wrong value.
        Map paramMap = new HashMap();
        String msg = prepareMsg(message, paramMap, parameters, false);

        Object[] vals = new Object[paramMap.size()];
        vals = paramMap.values().toArray(vals);
        String msgString = null;
        try {
            // Any exception from MessageFormat returns the caller's original text unformatted,
            // with names still in place.
            msgString = java.text.MessageFormat.format(msg, vals);
        } catch (Exception ex) {
            msgString = message; // fall back to the unformatted message
        }
 
        if (LOG.isFinest()) {
            LOG.finest("formatMsg returns {0}", new Object[] { msgString });
        }
        return msgString;
    }

    /**
     * Returns the message with parameter tokens replaced by their string values from the parameters map. The
     * MessageFormat class is not used.
     * 
     * @param message the message format string
     * @param parameters the parameter map
     * 
     * @return the formatted message
     */
    public static String formatMsgPlain(String message, Map<String, Object> parameters) {
        if (LOG.isFinest()) {
            LOG.finest("formatMsgPlain({0})", new Object[] { message });
        }
        String msg = prepareMsg(message, null, parameters, true);
        if (LOG.isFinest()) {
            LOG.finest("formatMsg returns {0}", new Object[] { msg });
        }
        return msg;
    }

    /**
     * Args contained in the noformatValues table are substituted directly into the message. Args
     * from the formatValues table are then formatted with MessageFormat.
     */
    public static String formatMsgMixed(String message, Map<String, Object> formatValues, Map<String, Object> noformatValues) {
        if (LOG.isFinest()) {
            LOG.finest("formatMsgMixed({0})", new Object[] { message });
        }
        // Plain substitution runs first. Apostrophes in its result are doubled so MessageFormat
        // prints them literally, but a '{' inside a substituted value is read as a token in the
        // second pass.
        String preparedMsg = formatMsgPlain(message, noformatValues);
        preparedMsg = formatMsg(escapeQuotes(preparedMsg), formatValues);
        if (LOG.isFinest()) {
            LOG.finest("formatMsg returns {0}", new Object[] { preparedMsg });
        }
        return preparedMsg;
    }
    
    /**
     * Walks the message once. In format mode the output is a MessageFormat pattern; in plain mode
     * it is the final text. A '{' with no later '}' makes the whole call return the message
     * unchanged.
     */
    private static String prepareMsg(String message, Map paramMap, Map parameters, boolean bPlain) {
        Map tokenMap = new HashMap();

        StringBuffer msg = new StringBuffer();
        for (int i = 0; i < message.length(); i++) {
            char c = message.charAt(i);
            if (c == '\'') {
                // Handlers return the index of the last character they consumed; the loop's i++
                // then moves past it.
                i = handleApostrophe(message, i, msg , bPlain);
            } 
            else if (c == '{') {
                if (!bPlain) {
                    // Example: "Hi {user}, {user} owes {amt}" becomes "Hi {0}, {0} owes {1}", with
                    // values [user value, amt value].
                    i = handleToken(message, i, tokenMap, paramMap, parameters, msg);
                }
                else {
                    i = handleTokenPlain(message, i, parameters, msg);
                }
                // If handler returns a negative index, then
                // we had a mal-formed token in the message.
                if (i<0) {
                    return message; // give up and return the original message, untouched
                }
            }
            else {
                msg.append(c);
            }
        }

        return msg.toString();
    }

    private static int handleApostrophe(String message, int i, StringBuffer msg, boolean bPlain) {
        
        // A trailing apostrophe is kept literally: doubled for MessageFormat, single in plain
        // mode.
        if ( i == message.length()-1 ) { // this apostrophe is the last char in the message
            msg.append(bPlain? "'" : "''");
            return message.length();
        }
        
        char n = message.charAt(i+1);
        if ( n == '\'' ){   // a doubled apostrophe
            msg.append(bPlain? "'" : "''");
            i++; // already added - skip the second apostrophe
        }
        else if ( n == '{' || (i>0 && message.charAt(i-1) == '\'')) { 
            // quoted string...add the quoted contents, but quote it in single quotes
            String quotedMessage = null;
            int closingPos = message.indexOf("'", i + 1);
            // With no closing quote, the rest of the message counts as quoted, and the outer loop
            // ends.
            if ( closingPos < 0 ) { 
                quotedMessage = message.substring(i + 1); // everything up to the end of the message!
                i = message.length();
                if (LOG.isWarning()) {
                    LOG.warning("This message is missing a closing single quote : " + message);
                }
            } 
            else {
                quotedMessage = message.substring(i + 1, closingPos);
                i = closingPos;
            }
            
            if (bPlain) {
                msg.append(quotedMessage);
            }
            else {
                msg.append("'").append(quotedMessage).append("'");
            }
        }
        else { // a lone apostrophe: emit it as a literal
            msg.append(bPlain? "'" : "''");
        }
        return i;
    }

    private static int handleToken(String message, int i, Map tokenMap, Map paramMap, Map parameters, StringBuffer msg) {
        
        // The first '}' ends the token, so "{a{b}" yields the token "a{b". There is no nesting.
        int closingPos = message.indexOf("}", i);
        if (closingPos < 0) {
            if (LOG.isWarning()) {
               LOG.warning("This message is missing a closing curly bracket for token : " + message);
            }
            return closingPos;
        }
        
        String token = message.substring(i + 1, closingPos);

        // A repeated name reuses its number, so each name is one MessageFormat argument however
        // often it appears.
        if (!tokenMap.containsKey(token)) {
            int paramNum = tokenMap.size();
            tokenMap.put(token, paramNum);
            if (parameters != null && parameters.containsKey(token) ) {
                Object obj = parameters.get(token);
                // A null value prints as empty. A name missing from the map keeps "{name}" as its
                // value, so it shows as written.
                paramMap.put(paramNum, obj == null ? "" : obj);
            } else {
                paramMap.put(paramNum, "{" + token + "}");
            }
        }
        msg.append("{").append(tokenMap.get(token)).append("}");
        return closingPos;
    }

    private static int handleTokenPlain(String message, int i, Map parameters, StringBuffer msg) {
        int closingPos = message.indexOf("}", i);
        if (closingPos < 0) {
            if (LOG.isWarning()) {
                LOG.warning("This message is missing a closing curly bracket for token : " + message);
            }
            return -1;
        }
        
        String token =  message.substring(i + 1, closingPos);
       if (parameters != null && parameters.containsKey(token)) {
            Object obj = parameters.get(token);
            // Same rules as handleToken: null prints empty, and unknown names stay as "{name}".
            msg.append(obj == null ? "" : obj);
        } else {
            msg.append("{").append(token).append("}");
        }
       return closingPos;
    }

    private static String escapeQuotes(String str) {
        // Doubling apostrophes makes MessageFormat print each one as a single literal apostrophe.
        return str.indexOf("'") != -1 ? str.replaceAll("'", "''") : str;
    }
}
