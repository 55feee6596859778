/*
 * Static holder of a Context; it is null until the application assigns it.
 */
package app.ui;

import android.content.Context;

/**
 * The application context that the shell code runs in; the application sets it.
 */
public final class ShellContext {
    public static Context context;

    private ShellContext() {
    }
}
