/*
 * Asks AppWidgetManager to bind a widget id to a provider and remembers, in insertion order, each
 * id the system allowed. AddItemHost is the contract for the screen that checks a pin request
 * before showing its dialog.
 */
package dralalio.launcher.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.ui.WidgetBinding;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Binds the app's widgets to their providers.
 */
public final class WidgetManager {
    public final Context context;
    /** The ids bound in the app's widget host, in the order they were bound; the home screen shows them. */
    public final Set<Integer> boundIds = new LinkedHashSet<>();

    public WidgetManager(Context context) {
        this.context = context;
    }

    /**
     * The screen that adds a pinned item, and checks the request first.
     */
    public interface AddItemHost {
        /** False when the request is no longer valid; the host has then finished. */
        boolean isPinRequestValid();

        /** The container position the host shows its dialog at. */
        int getDialogStyle();
    }

    /**
     * Binds the binding's widget id to its provider; returns whether the system allowed it.
     */
    public boolean applyBinding(WidgetBinding binding) {
        // Returns false when the app may not bind widgets, and the id is then not recorded.
        boolean bound = AppWidgetManager.getInstance(context).bindAppWidgetIdIfAllowed(binding.appWidgetId, binding.provider);
        if (bound) {
            // The set ignores repeats: binding the same id twice keeps one entry at its first
            // position.
            boundIds.add(binding.appWidgetId);
        }
        return bound;
    }
}
