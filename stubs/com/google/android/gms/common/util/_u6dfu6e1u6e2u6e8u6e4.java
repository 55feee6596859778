// Stand-in for the obfuscator's runtime guards placed in Play services' package.
package com.google.android.gms.common.util;

public final class _u6dfu6e1u6e2u6e8u6e4 {
    private _u6dfu6e1u6e2u6e8u6e4() {
    }

    /**
     * Guard: positive, so SettingsSnapshot.decodeTextG hands its slice to the hidden-string decoder.
     */
    public static int _ۤۡۧۧ() {
        return 1;
    }
}
