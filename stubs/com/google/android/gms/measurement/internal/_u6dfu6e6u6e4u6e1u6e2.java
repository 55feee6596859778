// Stand-in for the obfuscator's runtime bridges placed in Play services' package.
package com.google.android.gms.measurement.internal;

import android.app.Activity;

public final class _u6dfu6e6u6e4u6e1u6e2 {
    private _u6dfu6e6u6e4u6e1u6e2() {
    }

    /**
     * Bridge: activity.onBackPressed().
     */
    public static void _۟ۦۨۢ۟(Activity activity) {
        activity.onBackPressed();
    }
}
