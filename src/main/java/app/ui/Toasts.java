/*
 * Wraps Toast.makeText and show: the toast is built with toastContext, and text is a string
 * resource id.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a text resource as a toast.
 */
public final class Toasts {
    private Toasts() {
    }

    /** Kotlin's form of a toast shown from context, in toastContext, for duration (Toast.LENGTH_*). */
    public static void show(Context context, int text, Context toastContext, int duration) {
        Toast.makeText(toastContext, text, duration).show();
    }
}
