// Stand-in for the obfuscator's runtime bridges placed in Material's package.
package com.google.android.material.textview;

import android.view.View;

public final class _u6dfu6dfu6e1u6e1u6e8 {
    private _u6dfu6dfu6e1u6e1u6e8() {
    }

    /**
     * Bridge: view.getVisibility().
     */
    public static int _۟ۤ۟۠ۡ(View view) {
        return view.getVisibility();
    }
}
