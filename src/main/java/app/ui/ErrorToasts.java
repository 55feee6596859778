/*
 * Shows a toast with the given text resource and duration, then logs the error through
 * ErrorReporter, always in that order.
 */
package app.ui;

import android.content.Context;

/**
 * Shows an error's toast and reports the error.
 */
public final class ErrorToasts {
    private ErrorToasts() {
    }

    public static void show(Context context, int text, Context toastContext, int duration, Throwable error, String message) {
        Toasts.show(context, text, toastContext, duration);
        ErrorReporter.report(error, message);
    }
}
