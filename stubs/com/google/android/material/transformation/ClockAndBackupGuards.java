// Stand-in for the obfuscator's runtime guards placed in Material's package.
package com.google.android.material.transformation;

public final class ClockAndBackupGuards {
    private ClockAndBackupGuards() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int clockLabelOffsetGuard() {
        return 0;
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int backupLinkLengthGuard() {
        return 0;
    }
}
