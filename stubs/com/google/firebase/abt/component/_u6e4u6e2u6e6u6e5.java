// Stand-in for the obfuscator's runtime bridges placed in Firebase's package.
package com.google.firebase.abt.component;

import app.ui.ItemCache;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import common.ObservableValue;

public final class _u6e4u6e2u6e6u6e5 {
    private _u6e4u6e2u6e6u6e5() {
    }

    /**
     * Bridge: cache.fab.
     */
    public static ObservableValue<FloatingActionButton> _۟ۡۤۦۤ(ItemCache cache) {
        return cache.fab;
    }
}
