// Stand-in for the obfuscator's runtime guards placed in AndroidX's package.
package androidx.work.impl;

public final class _u6e3u6e3u6e2u6e4 {
    private _u6e3u6e3u6e2u6e4() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _ۣ۟۟۟ۡ() {
        return 0;
    }
}
