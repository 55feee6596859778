/*
 * Content binder for the widget preview in the add-item dialog. Given the dialog scope and its
 * inflated view, it finds the icon and text views, asks the pin request for the widget's provider
 * info, and passes all of these to LoadWidgetPreviewTask, launched on the activity.
 */
package dralalio.launcher.shortcut;

import android.appwidget.AppWidgetProviderInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function2;
import app.ui.CoroutineLauncher;
import app.ui.DialogScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import dralalio.launcher.R;

public final class WidgetPreviewBinder extends Lambda implements Function2 {
    public final AddItemActivity activity;

    public WidgetPreviewBinder(AddItemActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object receiver, Object content) {
        DialogScope dialog = (DialogScope) receiver;
        View view = (View) content;
        AppCompatImageView iconView = (AppCompatImageView) view.findViewById(R.id.icon_image_view);
        TextView contentView = (TextView) view.findViewById(R.id.content_text_view);
        // This binder is installed only in the widget branch of AddItemActivity's dialog, so the
        // request here is an app widget request.
        AppWidgetProviderInfo providerInfo = this.activity.pinItemRequest.getAppWidgetProviderInfo(this.activity);
        CoroutineLauncher.launch(this.activity, null, 0,
                new LoadWidgetPreviewTask(iconView, contentView, this.activity, providerInfo, dialog,
                null), 3, null);
        return Unit.INSTANCE;
    }
}
