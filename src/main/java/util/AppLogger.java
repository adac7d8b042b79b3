/*
 * Sends all app logging to android.util.Log, choosing the level by method name: log, logInfo and
 * info log at info; debug and d at debug; warn and warning at warn; error and logError at error.
 * Companion's instance methods forward to the static methods. The static methods on Companion and
 * AppLoggerCompanion call Log directly and can put a tag in brackets before the message. No state
 * is kept between calls.
 */
package util;

import android.util.Log;

/**
 * The app's one logger: every message goes to the device log (android.util.Log) under the tag
 * "AppLogger". Kotlin code calls the static methods; code read back from compiled Kotlin reaches the
 * same output through {@link Companion} and {@link AppLoggerCompanion} (their "$default" forms take
 * the receiver, the optional arguments, the mask of defaulted arguments and a marker).
 */
public final class AppLogger {
    /**
     * Every level uses this one tag, so filtering the device log by "AppLogger" shows all of the
     * app's output.
     */
    public static final String TAG = "AppLogger";

    /**
     * Created when the class loads. The private constructors make this and INSTANCE the only
     * instances of their classes.
     */
    public static final Companion Companion = new Companion();

    public static final AppLoggerCompanion INSTANCE = new AppLoggerCompanion();

    private AppLogger() {
    }

    /**
     * No tag gives the message alone, with a null message becoming "null". A tag gives "[tag]
     * message": for example, tag "Sync" and "done" give "[Sync] done".
     */
    private static String withTag(Object tag, String message) {
        return tag == null ? String.valueOf(message) : "[" + tag + "] " + message;
    }

    /**
     * String.valueOf turns a null message into the text "null", so Log always receives a non-null
     * string.
     */
    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void log(String message, Throwable throwable) {
        Log.i(TAG, String.valueOf(message), throwable);
    }

    public static void logInfo(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void info(String message, Throwable throwable) {
        Log.i(TAG, String.valueOf(message), throwable);
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String message, Throwable throwable) {
        Log.d(TAG, String.valueOf(message), throwable);
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String message, Throwable throwable) {
        Log.d(TAG, String.valueOf(message), throwable);
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, String.valueOf(message), throwable);
    }

    public static void warning(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void warning(String message, Throwable throwable) {
        Log.w(TAG, String.valueOf(message), throwable);
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }

    /**
     * The throwable's own message becomes the text. A throwable without a message, or a null
     * throwable, logs "null", and the null case has no stack trace.
     */
    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable == null ? null : throwable.getMessage()), throwable);
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }

    /** An error with a detail text instead of an exception. */
    public static void logError(String message, String detail) {
        // This form has no throwable, so no stack trace. The detail is appended after a colon:
        // "Save failed" and "timeout" log "Save failed: timeout", and a null detail leaves the
        // message alone.
        Log.e(TAG, message + (detail == null ? "" : ": " + detail));
    }

    /** The receiver the read-back Java code names as AppLogger.Companion. */
    public static final class Companion {
        private Companion() {
        }

        public void log(String message) {
            AppLogger.log(message);
        }

        public void info(String message) {
            AppLogger.info(message);
        }

        public void debug(String message) {
            AppLogger.debug(message);
        }

        public void warn(String message, Throwable throwable) {
            AppLogger.warn(message, throwable);
        }

        public void error(String message, Throwable throwable) {
            AppLogger.error(message, throwable);
        }

        /**
         * These static forms read only message and tag. The receiver, mask and marker are accepted
         * but never affect the output.
         */
        public static void log(Companion receiver, String message, Object tag, int mask, Object marker) {
            Log.i(TAG, withTag(tag, message));
        }

        public static void info$default(Companion receiver, String message, Object tag, int mask, Object marker) {
            Log.i(TAG, withTag(tag, message));
        }

        public static void debug$default(Companion receiver, String message, Object tag, int mask, Object marker) {
            Log.d(TAG, withTag(tag, message));
        }

        public static void warn$default(Companion receiver, String message, Object tag, int mask, Object marker) {
            Log.w(TAG, withTag(tag, message));
        }

        public static void error$default(Companion receiver, String message, Throwable throwable, Object tag, int mask, Object marker) {
            Log.e(TAG, withTag(tag, message), throwable);
        }

        /** An exception logged with its own message; the extra arguments are ignored. */
        public static void error$default(Companion receiver, Throwable throwable, Object tag, Object[] extras, int mask, Object marker) {
            // The exception's message gets the same tag prefix, for example "[Sync] Timeout". A
            // null throwable logs "null", with the prefix if a tag is given.
            Log.e(TAG, withTag(tag, throwable == null ? null : throwable.getMessage()), throwable);
        }
    }

    /** The receiver the read-back Java code names as AppLogger.INSTANCE. */
    public static final class AppLoggerCompanion {
        private AppLoggerCompanion() {
        }

        /**
         * Matches Companion's static forms level for level, but takes any object as receiver and
         * ignores it.
         */
        public static void log(Object receiver, String message, Object tag, int mask, Object marker) {
            Log.i(TAG, withTag(tag, message));
        }

        public static void info(Object receiver, String message, Object tag, int mask, Object marker) {
            Log.i(TAG, withTag(tag, message));
        }

        public static void debug(Object receiver, String message, Object tag, int mask, Object marker) {
            Log.d(TAG, withTag(tag, message));
        }

        public static void warn(Object receiver, String message, Object tag, int mask, Object marker) {
            Log.w(TAG, withTag(tag, message));
        }

        public static void error(Object receiver, String message, Throwable throwable, Object tag, int mask, Object marker) {
            Log.e(TAG, withTag(tag, message), throwable);
        }
    }
}
