// Stand-in for the obfuscator's runtime guards placed in AndroidX's package.
package androidx.annotation;

public final class ClockLabelDecodeGuard {
    private ClockLabelDecodeGuard() {
    }

    /**
     * Guard: negative, so SettingsSnapshot.decodeClockLabel hands its slice to the hidden-string decoder.
     */
    public static int guard() {
        return -1;
    }
}
