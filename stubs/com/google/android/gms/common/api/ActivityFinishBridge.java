// Stand-in for the obfuscator's runtime bridges placed in Play services' package.
package com.google.android.gms.common.api;

import android.app.Activity;

public final class ActivityFinishBridge {
    private ActivityFinishBridge() {
    }

    /**
     * Bridge: activity.finish().
     */
    public static void finish(Activity activity) {
        activity.finish();
    }
}
