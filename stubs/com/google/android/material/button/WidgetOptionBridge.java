// Stand-in for the obfuscator's runtime bridges placed in Material's package.
package com.google.android.material.button;

import android.widget.CompoundButton;

import app.ui.WidgetSettings;

public final class WidgetOptionBridge {
    private WidgetOptionBridge() {
    }

    /**
     * Bridge: settings.option.
     */
    public static CompoundButton optionOf(WidgetSettings settings) {
        return settings.option;
    }
}
