/*
 * A widget host view that shows a rounded placeholder background. It ignores every RemoteViews
 * update, so no widget content is ever applied to it.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RemoteViews;

@SuppressLint({"ViewConstructor"})
public final class DeferredWidgetView extends WidgetHostView {
    public DeferredWidgetView(Context context) {
        super(context);
        // Turns drawing back on so the view draws itself.
        setWillNotDraw(false);
        setBackgroundResource(dralalio.launcher.R.drawable.box_rounded_widget_deferred);
    }

    @Override
    public void updateAppWidget(RemoteViews remoteViews) {
    }
}
