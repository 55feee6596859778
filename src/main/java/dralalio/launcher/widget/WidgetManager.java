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
     * Binds the binding's widget id to its provider; returns whether the system allowed it.
     */
    public boolean applyBinding(WidgetBinding binding) {
        return AppWidgetManager.getInstance(context).bindAppWidgetIdIfAllowed(binding.appWidgetId, binding.provider);
    }
}
