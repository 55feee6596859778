// Stand-in for the obfuscator's runtime bridges placed in AndroidX's package.
package androidx.swiperefreshlayout.widget;

import android.view.View;

public final class _u6dfu6e6u6e8u6e0u6e1 {
    private _u6dfu6e6u6e8u6e0u6e1() {
    }

    /**
     * Bridge: view.getAlpha().
     */
    public static float _ۣۢۧ۠(View view) {
        return view.getAlpha();
    }
}
