// Stand-in for the obfuscator's runtime guards placed in AndroidX's package.
package androidx.constraintlayout.core.parser;

public final class BatteryLabelOffsetGuard {
    private BatteryLabelOffsetGuard() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int guard() {
        return 0;
    }
}
