/*
 * Runs as a coroutine body on AddItemActivity, using the LauncherApplication widget host and
 * manager that it reaches through obtainCommonGlobalConfig.
 */
package app.ui;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;

import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.shortcut.AddItemActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Coroutine block that binds a pinned widget: allocates an id in the app's widget host, binds it to
 * the widget's provider and accepts the request with that id; an id the system won't bind is given
 * back. The activity finishes either way.
 */
public final class BindWidgetTask extends Lambda implements Function2 {
    public final AddItemActivity activity;

    public BindWidgetTask(AddItemActivity activity, Continuation<?> continuation) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // An invalid request returns at once, without allocating an id or finishing the activity.
        if (!activity.isPinRequestValid()) {
            return Unit.INSTANCE;
        }
        LauncherApplication app = activity.obtainCommonGlobalConfig();
        AppWidgetProviderInfo info = activity.pinItemRequest.getAppWidgetProviderInfo(activity);
        int appWidgetId = app.widgetHost.allocateAppWidgetId();
        if (app.widgetManager.applyBinding(new WidgetBinding(appWidgetId, info.provider))) {
            // The id goes into the activity's extras before accept, because accept hands over
            // those extras.
            activity.extras.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            activity.pinItemRequest.accept(activity.extras);
        } else {
            // Freeing the id keeps the host from holding an allocated id that has no widget bound
            // to it.
            app.widgetHost.deleteAppWidgetId(appWidgetId);
            // Mask 2 drops the null message, so the toast shows the exception's text.
            AppUtilsKt.showErrorToast(new RuntimeException("Widget not allowed to bind"), activity, null, 2);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
