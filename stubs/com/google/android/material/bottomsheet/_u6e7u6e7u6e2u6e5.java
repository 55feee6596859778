// Stand-in for the obfuscator's runtime bridges placed in Material's package.
package com.google.android.material.bottomsheet;

import android.view.View;

import app.ui.LayoutItem;

public final class _u6e7u6e7u6e2u6e5 {
    private _u6e7u6e7u6e2u6e5() {
    }

    /**
     * Bridge: item.view.
     */
    public static View _۟۟۠ۢ(LayoutItem item) {
        return item.view;
    }
}
