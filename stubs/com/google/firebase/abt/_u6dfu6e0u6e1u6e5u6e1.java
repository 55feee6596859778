// Stand-in for the obfuscator's runtime guards and bridges placed in Firebase's package.
package com.google.firebase.abt;

import android.content.Context;
import android.widget.TextView;

public final class _u6dfu6e0u6e1u6e5u6e1 {
    private _u6dfu6e0u6e1u6e5u6e1() {
    }

    /**
     * Guard: negative, so HomeClickHandler.decodeThree hands its slice to the hidden-string decoder.
     */
    public static int ۥۨۤ۟() {
        return -1;
    }

    /**
     * Bridge: view.getContext().
     */
    public static Context _۠ۢۧۧ(TextView view) {
        return view.getContext();
    }
}
