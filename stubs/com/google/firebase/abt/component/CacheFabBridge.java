// Stand-in for the obfuscator's runtime bridges placed in Firebase's package.
package com.google.firebase.abt.component;

import app.ui.ItemCache;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import common.ObservableValue;

public final class CacheFabBridge {
    private CacheFabBridge() {
    }

    /**
     * Bridge: cache.fab.
     */
    public static ObservableValue<FloatingActionButton> fabOf(ItemCache cache) {
        return cache.fab;
    }
}
