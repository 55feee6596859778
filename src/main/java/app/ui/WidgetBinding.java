/*
 * Immutable pair of an app widget id and the provider ComponentName it should be bound to.
 */
package app.ui;

import android.content.ComponentName;

/**
 * A widget id and the provider it is to be bound to.
 */
public final class WidgetBinding {
    public final int appWidgetId;
    public final ComponentName provider;

    public WidgetBinding(int appWidgetId, ComponentName provider) {
        this.appWidgetId = appWidgetId;
        this.provider = provider;
    }
}
