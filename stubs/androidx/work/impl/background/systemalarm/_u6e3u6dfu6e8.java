// Stand-in for the obfuscator's runtime guards placed in AndroidX's package.
package androidx.work.impl.background.systemalarm;

public final class _u6e3u6dfu6e8 {
    private _u6e3u6dfu6e8() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _ۨۥۣۣ() {
        return 0;
    }
}
