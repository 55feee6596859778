// Stand-in for the obfuscator's runtime bridges placed in Play services' package.
package com.google.android.gms.common.api;

import android.app.Activity;

public final class _u6dfu6e2u6dfu6e2u6e8 {
    private _u6dfu6e2u6dfu6e2u6e8() {
    }

    /**
     * Bridge: activity.finish().
     */
    public static void _۟ۧۤۧۧ(Activity activity) {
        activity.finish();
    }
}
