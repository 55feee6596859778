// Stand-in for the obfuscator's runtime bridges placed in Material's package.
package com.google.android.material.bottomappbar;

import android.widget.CompoundButton;

public final class ButtonToggleBridge {
    private ButtonToggleBridge() {
    }

    /**
     * Bridge: button.toggle().
     */
    public static void toggle(CompoundButton button) {
        button.toggle();
    }
}
