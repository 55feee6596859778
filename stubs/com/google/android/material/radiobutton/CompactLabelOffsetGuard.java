// Stand-in for the obfuscator's runtime guards placed in Material's package.
package com.google.android.material.radiobutton;

public final class CompactLabelOffsetGuard {
    private CompactLabelOffsetGuard() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int guard() {
        return 0;
    }
}
