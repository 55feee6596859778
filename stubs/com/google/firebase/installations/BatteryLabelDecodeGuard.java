// Stand-in for the obfuscator's runtime guards placed in Firebase's package.
package com.google.firebase.installations;

public final class BatteryLabelDecodeGuard {
    private BatteryLabelDecodeGuard() {
    }

    /**
     * Guard: not positive, so SettingsSnapshot.decodeBatteryLabel hands its slice to the hidden-string decoder.
     */
    public static int guard() {
        return 0;
    }
}
