// Stand-in for the obfuscator's runtime guards and bridges placed in OkHttp's package.
package okhttp3.internal.http2;

import android.app.Activity;
import android.view.ViewParent;

public final class _u6dfu6e1u6e8u6e8u6e7 {
    private _u6dfu6e1u6e8u6e8u6e7() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _۟۠ۦۧۨ() {
        return 0;
    }

    /**
     * Bridge: parent.requestLayout().
     */
    public static void _ۧۦۤۧ(ViewParent parent) {
        parent.requestLayout();
    }

    /**
     * Bridge: activity.recreate().
     */
    public static void ۥۥۢ۟(Activity activity) {
        activity.recreate();
    }
}
