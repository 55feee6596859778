// Stand-in for the obfuscator's runtime bridges placed in Play services' package.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.app.Fragment;

public final class _u6dfu6e2u6e3u6e3u6e1 {
    private _u6dfu6e2u6e3u6e3u6e1() {
    }

    /**
     * Bridge: fragment.getActivity().
     */
    public static Activity _ۡۨۤ۠(Fragment fragment) {
        return fragment.getActivity();
    }
}
