/*
 * Reads a widget's label and drawables from its AppWidgetProviderInfo for the AddItemActivity
 * dialog, using that activity's package manager and its display density.
 */
package dralalio.launcher.shortcut;

import android.appwidget.AppWidgetProviderInfo;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.DialogScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Coroutine block that shows a pinned widget's label and preview image (its icon when it has no
 * preview).
 */
public final class LoadWidgetPreviewTask extends Lambda implements Function2 {
    public final ImageView previewView;
    public final TextView labelView;
    public final AddItemActivity activity;
    public final AppWidgetProviderInfo info;
    public final DialogScope dialog;

    public LoadWidgetPreviewTask(ImageView previewView, TextView labelView, AddItemActivity activity, AppWidgetProviderInfo info, DialogScope dialog, Continuation<?> continuation) {
        super(2);
        this.previewView = previewView;
        this.labelView = labelView;
        this.activity = activity;
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        labelView.setText(info.loadLabel(activity.getPackageManager()));
        // The density picks the resource bucket, e.g. 480 on an xxhdpi screen selects the
        // drawables meant for that density.
        int density = activity.getResources().getDisplayMetrics().densityDpi;
        // Returns null when the provider declares no preview image, which the next line handles.
        Drawable preview = info.loadPreviewImage(activity, density);
        // loadIcon also falls back, to the app's icon when the provider declares none.
        previewView.setImageDrawable(preview != null ? preview : info.loadIcon(activity, density));
        return Unit.INSTANCE;
    }
}
