package dralalio.launcher.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.ui.WidgetBinding;

/**
 * Binds the app's widgets to their providers.
 */
public final class WidgetManager {
    public final Context context;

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
        return AppWidgetManager.getInstance(context).bindAppWidgetIdIfAllowed(binding.appWidgetId, binding.provider);
    }
}
