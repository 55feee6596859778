// Stand-in for the obfuscator's runtime bridges placed in Material's package.
package com.google.android.material.bottomsheet;

import android.view.View;

import app.ui.LayoutItem;

public final class LayoutItemViewBridge {
    private LayoutItemViewBridge() {
    }

    /**
     * Bridge: item.view.
     */
    public static View viewOf(LayoutItem item) {
        return item.view;
    }
}
