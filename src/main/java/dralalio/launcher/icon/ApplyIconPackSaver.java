/*
 * Commits a chosen icon pack as a two-argument callback. It clears the model's busy flag, stores
 * the pack's package name, label and version in the model's preferences, clears the pending choice
 * and requests a refresh of all icons. It then starts this app's home activity with a fade-out and
 * finishes the apply activity. The first argument must be a DialogScope, whose host supplies the
 * model; the second argument is not read, and the result is always Unit.
 */
package dralalio.launcher.icon;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import app.ui.ApplyIconPackState;
import app.ui.DialogScope;
import kotlin.jvm.functions.Function2;
import app.ui.IconPackModel;
import app.ui.IconRefresh;
import kotlin.jvm.internal.Lambda;
import app.ui.PackageVersions;
import kotlin.Unit;

public final class ApplyIconPackSaver extends Lambda implements Function2 {
    public final ApplyIconPackState state;
    public final String packageName;
    public final CharSequence label;
    public final PackageInfo info;
    public final ApplyIconPackActivity activity;

    public ApplyIconPackSaver(final ApplyIconPackState state, final String packageName, final CharSequence label, final PackageInfo info, final ApplyIconPackActivity activity) {
        // The arity passed to Lambda is two, matching the two-argument invoke below.
        super(2);
        this.state = state;
        this.packageName = packageName;
        this.label = label;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p, final Object p1) {
        // Cleared first so the finishRequested check in FinishOnDismiss does not finish
        // again, because this method finishes the activity itself.
        this.state.finishRequested = false;
        final String packageName = this.packageName;
        final String labelText = this.label.toString();
        final long version = PackageVersions.getVersion(this.info);
        // A first argument that is not a DialogScope throws ClassCastException here, before any
        // preference is written.
        final IconPackModel model = ((DialogScope) p).host.model;
        model.busy.set(false);
        final SharedPreferences.Editor editor = model.prefs.edit();
        editor.putString("dralalio.launcher.key.ICON_PACK_PACKAGE", packageName);
        editor.putString("dralalio.launcher.key.ICON_PACK_LABEL", labelText);
        editor.putLong("dralalio.launcher.key.ICON_PACK_VERSION", version);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, so later reads in this process see the new pack immediately.
        editor.apply();
        model.pendingPack = null;
        // Request a refresh of all icons.
        new IconRefresh(IconRefresh.Scope.ALL_ICONS, true);
        final Context context = this.activity;
        // The home intent is restricted to this app's own package, so no other launcher can
        // receive it, and it is started in a new task.
        final Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME").setPackage(context.getPackageName()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Enter animation 0 means none; only the leaving screen fades out.
        context.startActivity(intent, ActivityOptions.makeCustomAnimation(context, 0, android.R.anim.fade_out).toBundle());
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
