// Stand-in for the obfuscator's runtime guards placed in Firebase's package.
package com.google.firebase.remoteconfig;

public final class BatteryLabelKeyGuard {
    private BatteryLabelKeyGuard() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int guard() {
        return 0;
    }
}
