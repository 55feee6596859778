/*
 * Checks whether this app is the home app the system would resolve to, and opens the system's
 * home-app settings so the user can choose it. One shared instance serves all callers.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.View;

import dralalio.launcher.R;

/**
 * Whether this app is the default home app, and the system screen that makes it so.
 */
public final class DefaultLauncherHelper {
    public static final DefaultLauncherHelper INSTANCE = new DefaultLauncherHelper();

    private DefaultLauncherHelper() {
    }

    public boolean isDefaultLauncher(Context context) {
        // Resolves the activity the home intent would start; with no default chosen the system may
        // resolve to its own chooser, whose package is not ours, so the answer is false.
        ResolveInfo home = context.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0);
        // The null checks cover a device that resolves no home activity at all.
        return home != null && home.activityInfo != null && context.getPackageName().equals(home.activityInfo.packageName);
    }

    /** Opens the system's choice of home app, grown out of the pressed view. */
    public void requestDefaultLauncher(Context context, View view) {
        try {
            // NEW_TASK is added because the context need not be an activity.
            context.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    LaunchOptions.INSTANCE.fromView(view));
        } catch (ActivityNotFoundException exception) {
            // On a device without the home settings screen, the user gets an app-not-available
            // toast instead of a crash.
            Toasts.show(context, R.string.error_app_not_available, context, 0);
        }
    }
}
