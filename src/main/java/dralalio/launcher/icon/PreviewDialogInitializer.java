/*
 * A builder block run on a DecisionDialog.Builder that sets up the icon-pack confirmation from
 * values the activity captured. IconPreviewBinder fills the preview layout, ApplyIconPackSaver
 * handles okay, and FinishOnDismiss handles dismissal. Each call builds a fresh binder, saver and
 * dismiss handler from the fields, so two builders configured by one instance give two dialogs
 * that share only the state object and the activity.
 */
package dralalio.launcher.icon;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.ui.ApplyIconPackState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import common.DecisionDialog;
import kotlin.jvm.functions.Function1;

import dralalio.launcher.R;

// Configures the confirmation dialog: title, preview content, okay and cancel buttons.
public final class PreviewDialogInitializer extends Lambda implements Function1 {
    public final CharSequence label;
    public final ApplyIconPackActivity activity;
    public final ApplicationInfo appInfo;
    public final ApplyIconPackState state;
    public final String packageName;
    public final PackageInfo packageInfo;

    public PreviewDialogInitializer(CharSequence label, ApplyIconPackActivity activity, ApplicationInfo appInfo, ApplyIconPackState state, String packageName, PackageInfo packageInfo) {
        // super(1) records an arity of one, matching Function1.
        super(1);
        this.label = label;
        this.activity = activity;
        this.appInfo = appInfo;
        this.state = state;
        this.packageName = packageName;
        this.packageInfo = packageInfo;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a DecisionDialog.Builder, or the cast throws.
        DecisionDialog.Builder builder = (DecisionDialog.Builder) receiver;
        // A string resource id, resolved when the dialog shows.
        builder.setTitle(R.string.icon_pack_apply);
        // The label and icon are filled in by IconPreviewBinder once the content layout below is
        // inflated, so the layout and the binder must match.
        IconPreviewBinder binder = new IconPreviewBinder(this.label, this.activity, this.appInfo);
        builder.contentLayout = R.layout.dialog_content_shortcut_preview;
        builder.contentBinder = binder;
        // The okay handler and the dismiss handler receive the same state holder, so a change made
        // by one is seen by the other.
        DecisionDialog.Builder.setPositiveButtonWithDefaults(builder, R.string.button_okay, 0, 0, false, new ApplyIconPackSaver(this.state, this.packageName, this.label, this.packageInfo, this.activity), 14);
        // Cancel has no handler of its own.
        builder.setNegativeButton(R.string.button_cancel, null);
        // Set after the buttons; the activity finishes on dismissal only while the shared state
        // still asks for it.
        builder.setOnDismiss(new FinishOnDismiss(this.state, this.activity));
        // Returns Unit, as a Kotlin function without a result must.
        return Unit.INSTANCE;
    }
}
