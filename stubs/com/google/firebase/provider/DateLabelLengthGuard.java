// Stand-in for the obfuscator's runtime guards placed in Firebase's package.
package com.google.firebase.provider;

public final class DateLabelLengthGuard {
    private DateLabelLengthGuard() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int guard() {
        return 0;
    }
}
