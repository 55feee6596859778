// Stand-in for the obfuscator's runtime guards placed in Play services' package.
package com.google.android.gms.common.util;

public final class CompactLabelDecodeGuard {
    private CompactLabelDecodeGuard() {
    }

    /**
     * Guard: positive, so SettingsSnapshot.decodeCompactLabel hands its slice to the hidden-string decoder.
     */
    public static int guard() {
        return 1;
    }
}
