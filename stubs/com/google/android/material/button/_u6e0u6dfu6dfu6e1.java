// Stand-in for the obfuscator's runtime bridges placed in Material's package.
package com.google.android.material.button;

import android.widget.CompoundButton;

import app.ui.WidgetSettings;

public final class _u6e0u6dfu6dfu6e1 {
    private _u6e0u6dfu6dfu6e1() {
    }

    /**
     * Bridge: settings.option.
     */
    public static CompoundButton _۟۠ۧۥۥ(WidgetSettings settings) {
        return settings.option;
    }
}
