// Stand-in for the obfuscator's runtime guards placed in Play Billing's package.
package com.android.billingclient.api;

public final class _u6dfu6e6u6e0u6e4u6e1 {
    private _u6dfu6e6u6e0u6e4u6e1() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _ۣ۟ۤۢۧ() {
        return 0;
    }
}
