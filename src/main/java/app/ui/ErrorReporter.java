/*
 * Logs a caught error under the ErrorReporter tag. When message is null, the log line is the
 * error's string form instead.
 */
package app.ui;

import android.util.Log;

/**
 * Reports an error that the app caught and carried on from: here, to the log.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error, String message) {
        Log.e("ErrorReporter", message == null ? String.valueOf(error) : message, error);
    }
}
