/*
 * Binds an app label and icon into a preview layout. The label text is set at once. The icon view,
 * ApplicationInfo and activity go to an IconPreviewLoader, which runs in a coroutine started
 * through CoroutineLauncher with the activity as its scope.
 */
package dralalio.launcher.icon;

import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import dralalio.launcher.R;

// Fills the preview layout with the app label and loads its icon asynchronously.
public final class IconPreviewBinder extends Lambda implements Function2 {
    public final CharSequence label;
    public final ApplyIconPackActivity activity;
    public final ApplicationInfo appInfo;

    public IconPreviewBinder(CharSequence label, ApplyIconPackActivity activity, ApplicationInfo appInfo) {
        // An arity of 2 matches Function2.
        super(2);
        this.label = label;
        this.activity = activity;
        this.appInfo = appInfo;
    }

    @Override
    public Object invoke(Object host, Object rootView) {
        // The second argument must be the inflated preview root containing icon_image_view and
        // content_text_view; the first is ignored.
        View view = (View) rootView;
        AppCompatImageView icon = (AppCompatImageView)view.findViewById(R.id.icon_image_view);
        ((TextView)view.findViewById(R.id.content_text_view)).setText(this.label);
        CoroutineLauncher.launch(this.activity, null, 0, new IconPreviewLoader(icon, this.appInfo, this.activity, null), 3, null);
        return Unit.INSTANCE;
    }
}
