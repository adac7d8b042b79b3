/*
 * Gives Java callers one shared instance whose logError hands the message and throwable to
 * util.AppLogger.Companion.error.
 */
package logging;

/**
 * The app's logger under the name the icon code uses; it writes through util.AppLogger.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void logError(String message, Throwable throwable) {
        util.AppLogger.Companion.error(message, throwable);
    }
}
