/*
 * Singleton that builds ActivityOptions bundles for starting activities, either as a scale-up from
 * a pressed view or as a fade.
 */
package app.ui;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * The animation an activity started by the launcher opens with.
 */
public final class LaunchOptions {
    public static final LaunchOptions INSTANCE = new LaunchOptions();

    private LaunchOptions() {
    }

    /** Grows the activity out of the pressed view; null without a view. */
    public Bundle fromView(View view) {
        if (view == null) {
            return null;
        }
        // Starts at the view's top-left corner with its full width and height, so the new activity
        // grows out of the view's bounds.
        return ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
    }

    /** Fades the activity in. */
    public Bundle fromContext(Context context) {
        // Uses the platform's fade_in for the entering activity and fade_out for the exiting one.
        return ActivityOptions.makeCustomAnimation(context, android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
    }
}
