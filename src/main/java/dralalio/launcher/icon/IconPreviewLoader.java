/*
 * A coroutine body that fetches an app's icon from the package manager and caps the preview
 * ImageView at the activity's icon size limit before showing it.
 */
package dralalio.launcher.icon;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Coroutine block that loads an app's icon into the preview image view.
 */
public final class IconPreviewLoader extends Lambda implements Function2 {
    public final ImageView icon;
    public final ApplicationInfo appInfo;
    public final ApplyIconPackActivity activity;

    public IconPreviewLoader(ImageView icon, ApplicationInfo appInfo, ApplyIconPackActivity activity, Continuation<?> continuation) {
        super(2);
        this.icon = icon;
        this.appInfo = appInfo;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // loadIcon falls back to the system's default icon when the app declares none, so a
        // drawable is always set.
        Drawable drawable = appInfo.loadIcon(activity.getPackageManager());
        int limit = activity.getIconSizeLimit();
        // The same limit caps both sides, and adjustViewBounds keeps the aspect ratio: a 192x96
        // drawable with a limit of 96 shows as 96x48.
        icon.setMaxWidth(limit);
        icon.setMaxHeight(limit);
        icon.setAdjustViewBounds(true);
        icon.setImageDrawable(drawable);
        return Unit.INSTANCE;
    }
}
