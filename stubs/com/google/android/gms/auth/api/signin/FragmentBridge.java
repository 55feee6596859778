// Stand-in for the obfuscator's runtime bridges placed in Play services' package.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.app.Fragment;

public final class FragmentBridge {
    private FragmentBridge() {
    }

    /**
     * Bridge: fragment.getActivity().
     */
    public static Activity getActivity(Fragment fragment) {
        return fragment.getActivity();
    }
}
