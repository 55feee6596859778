// Stand-in for the obfuscator's runtime bridges placed in AndroidX's package.
package androidx.swiperefreshlayout.widget;

import android.view.View;

public final class ViewAlphaBridge {
    private ViewAlphaBridge() {
    }

    /**
     * Bridge: view.getAlpha().
     */
    public static float getAlpha(View view) {
        return view.getAlpha();
    }
}
