// Stand-in for the obfuscator's runtime guards placed in AndroidX's package.
package androidx.annotation;

public final class _u6dfu6e1u6e3u6e0u6e2 {
    private _u6dfu6e1u6e3u6e0u6e2() {
    }

    /**
     * Guard: negative, so SettingsSnapshot.decodeTextE_ hands its slice to the hidden-string decoder.
     */
    public static int _ۧ۟ۢ() {
        return -1;
    }
}
