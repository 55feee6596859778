// Stand-in for the obfuscator's runtime bridges placed in the Android support library's package.
package android.support.v4.graphics.drawable;

import android.app.Activity;

public final class _u6e0u6e6u6e4u6e3 {
    private _u6e0u6e6u6e4u6e3() {
    }

    /**
     * Bridge: activity.isFinishing().
     */
    public static boolean _ۣۣ۟۟ۨ(Activity activity) {
        return activity.isFinishing();
    }
}
