// Stand-in for the obfuscator's runtime bridges placed in the Android support library's package.
package android.support.v4.graphics.drawable;

import android.app.Activity;

public final class ActivityFinishingBridge {
    private ActivityFinishingBridge() {
    }

    /**
     * Bridge: activity.isFinishing().
     */
    public static boolean isFinishing(Activity activity) {
        return activity.isFinishing();
    }
}
