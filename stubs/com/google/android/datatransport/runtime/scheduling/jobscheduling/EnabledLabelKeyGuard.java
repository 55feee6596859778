// Stand-in for the obfuscator's runtime guards placed in Google's data transport's package.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class EnabledLabelKeyGuard {
    private EnabledLabelKeyGuard() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int guard() {
        return 0;
    }
}
