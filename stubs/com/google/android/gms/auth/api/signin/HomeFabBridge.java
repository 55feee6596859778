// Stand-in for the obfuscator's runtime hidden-string decoders and bridges placed in Play services' package.
package com.google.android.gms.auth.api.signin;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;

public final class HomeFabBridge {
    private HomeFabBridge() {
    }

    /**
     * The obfuscator's decoder of a hidden string. Hidden strings are not decoded here.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    /**
     * Bridge: the activity's floating button, or null.
     */
    public static FloatingActionButton fabOf(HomeActivity activity) {
        return activity.findViewById(R.id.fab);
    }
}
