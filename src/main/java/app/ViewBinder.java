/*
 * Makes a view visible through a bind method that subclasses can override, plus a static entry
 * that chooses between a passed view and the binder's own.
 */
package app;

import android.view.View;

/**
 * Shows an item in a view: binding makes the view visible. The view defaults to the binder's own.
 */
public class ViewBinder {
    public final View view;

    public ViewBinder(View view) {
        this.view = view;
    }

    public void bind(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * bind as Kotlin calls it with a default argument: mask bit 1 replaces view with the binder's
     * own.
     */
    public static void bind(ViewBinder binder, View view, int mask) {
        // Example: mask 1 binds binder.view whatever view is passed; mask 0 binds the passed view,
        // and with the base bind a null view then throws.
        binder.bind((mask & 1) != 0 ? binder.view : view);
    }
}
