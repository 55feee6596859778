// Stand-in for the obfuscator's runtime guards placed in OkHttp's package.
package okhttp3.internal.publicsuffix;

public final class _u6e3u6e8u6e5u6e5 {
    private _u6e3u6e8u6e5u6e5() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int ۥۢۨۥ() {
        return 0;
    }
}
