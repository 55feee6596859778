// Stand-in for the obfuscator's runtime bridges placed in Play services' package.
package com.google.android.gms.measurement.internal;

import android.app.Activity;

public final class BackPressBridge {
    private BackPressBridge() {
    }

    /**
     * Bridge: activity.onBackPressed().
     */
    public static void onBackPressed(Activity activity) {
        activity.onBackPressed();
    }
}
