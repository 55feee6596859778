// Stand-in for the obfuscator's runtime guards placed in Play Billing's package.
package com.android.billingclient.api;

public final class DateLabelKeyGuard {
    private DateLabelKeyGuard() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int guard() {
        return 0;
    }
}
