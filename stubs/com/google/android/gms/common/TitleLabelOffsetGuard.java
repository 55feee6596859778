// Stand-in for the obfuscator's runtime guards placed in Play services' package.
package com.google.android.gms.common;

public final class TitleLabelOffsetGuard {
    private TitleLabelOffsetGuard() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int guard() {
        return 0;
    }
}
