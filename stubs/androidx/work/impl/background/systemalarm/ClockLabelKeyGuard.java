// Stand-in for the obfuscator's runtime guards placed in AndroidX's package.
package androidx.work.impl.background.systemalarm;

public final class ClockLabelKeyGuard {
    private ClockLabelKeyGuard() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int guard() {
        return 0;
    }
}
