// Stand-in for the obfuscator's runtime bridges placed in Material's package.
package com.google.android.material.bottomappbar;

import android.widget.CompoundButton;

public final class _u6dfu6e2u6dfu6e1u6e5 {
    private _u6dfu6e2u6dfu6e1u6e5() {
    }

    /**
     * Bridge: button.toggle().
     */
    public static void _۟ۥۢۤۦ(CompoundButton button) {
        button.toggle();
    }
}
