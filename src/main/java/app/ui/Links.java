/*
 * Starts a view intent for a link string and shows an error toast when no app can open it.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import dralalio.launcher.R;

/**
 * Opens web links in the browser.
 */
public final class Links {
    private Links() {
    }

    public static void open(Context context, String link) {
        try {
            // NEW_TASK allows the activity to be started from a context that is not an activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException exception) {
            Toasts.show(context, R.string.error_app_not_available, context, 0);
        }
    }
}
