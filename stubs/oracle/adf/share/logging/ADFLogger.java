/*
 * Stand-in for the host's logger (not the real class): it hands on to java.util.logging.
 */
package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ADFLogger {
    private final Logger _logger;

    private ADFLogger(String name) {
        _logger = Logger.getLogger(name);
    }

    public static ADFLogger createADFLogger(Class<?> loggedClass) {
        return new ADFLogger(loggedClass.getName());
    }

    public static ADFLogger createADFLogger(String name) {
        return new ADFLogger(name);
    }

    public boolean isSevere() {
        return _logger.isLoggable(Level.SEVERE);
    }

    public boolean isWarning() {
        return _logger.isLoggable(Level.WARNING);
    }

    public boolean isFine() {
        return _logger.isLoggable(Level.FINE);
    }

    public boolean isFinest() {
        return _logger.isLoggable(Level.FINEST);
    }

    public void severe(String message, Throwable thrown) {
        _logger.log(Level.SEVERE, message, thrown);
    }

    /**
     * The message is a text or a Throwable.
     */
    public void warning(Object message) {
        log(Level.WARNING, message);
    }

    public void fine(Object message) {
        log(Level.FINE, message);
    }

    public void fine(String message, Throwable thrown) {
        _logger.log(Level.FINE, message, thrown);
    }

    public void finest(String message, Object... parameters) {
        _logger.log(Level.FINEST, message, parameters);
    }

    private void log(Level level, Object message) {
        if (message instanceof Throwable) {
            _logger.log(level, message.toString(), (Throwable)message);
        } else {
            _logger.log(level, String.valueOf(message));
        }
    }
}
