// Stand-in for the obfuscator's runtime guards placed in Google's data transport's package.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class _u6dfu6e4u6e6u6e8u6e0 {
    private _u6dfu6e4u6e6u6e8u6e0() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int ۦۣۨۡ() {
        return 0;
    }
}
