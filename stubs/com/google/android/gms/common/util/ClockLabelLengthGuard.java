// Stand-in for the obfuscator's runtime guards placed in Play services' package.
package com.google.android.gms.common.util;

public final class ClockLabelLengthGuard {
    private ClockLabelLengthGuard() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int guard() {
        return 0;
    }
}
