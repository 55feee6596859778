// Stand-in for the obfuscator's runtime guards placed in Play services' package.
package com.google.android.gms.dynamite;

public final class _u6dfu6e6u6e0u6e4u6df {
    private _u6dfu6e6u6e0u6e4u6df() {
    }

    /**
     * Guard: not negative, so SettingsSnapshot.decodeTextD hands its slice to the hidden-string decoder.
     */
    public static int _۠ۦ۠ۦ() {
        return 0;
    }
}
