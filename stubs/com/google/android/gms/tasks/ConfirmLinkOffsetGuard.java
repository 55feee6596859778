// Stand-in for the obfuscator's runtime guards placed in Play services' package.
package com.google.android.gms.tasks;

public final class ConfirmLinkOffsetGuard {
    private ConfirmLinkOffsetGuard() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int guard() {
        return 0;
    }
}
