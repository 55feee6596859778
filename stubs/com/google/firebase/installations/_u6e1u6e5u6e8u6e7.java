// Stand-in for the obfuscator's runtime guards placed in Firebase's package.
package com.google.firebase.installations;

public final class _u6e1u6e5u6e8u6e7 {
    private _u6e1u6e5u6e8u6e7() {
    }

    /**
     * Guard: not positive, so SettingsSnapshot.decodeTextE hands its slice to the hidden-string decoder.
     */
    public static int _۟۟ۡۧ۠() {
        return 0;
    }
}
