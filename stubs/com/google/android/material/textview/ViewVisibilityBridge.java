// Stand-in for the obfuscator's runtime bridges placed in Material's package.
package com.google.android.material.textview;

import android.view.View;

public final class ViewVisibilityBridge {
    private ViewVisibilityBridge() {
    }

    /**
     * Bridge: view.getVisibility().
     */
    public static int getVisibility(View view) {
        return view.getVisibility();
    }
}
