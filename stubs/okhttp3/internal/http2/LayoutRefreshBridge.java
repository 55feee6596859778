// Stand-in for the obfuscator's runtime guards and bridges placed in OkHttp's package.
package okhttp3.internal.http2;

import android.app.Activity;
import android.view.ViewParent;

public final class LayoutRefreshBridge {
    private LayoutRefreshBridge() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int titleLabelLengthGuard() {
        return 0;
    }

    /**
     * Bridge: parent.requestLayout().
     */
    public static void requestLayout(ViewParent parent) {
        parent.requestLayout();
    }

    /**
     * Bridge: activity.recreate().
     */
    public static void recreate(Activity activity) {
        activity.recreate();
    }
}
