// Stand-in for the obfuscator's runtime guards placed in kotlinx's package.
package kotlinx.coroutines.channels;

public final class _u6dfu6e3u6e6u6dfu6e4 {
    private _u6dfu6e3u6e6u6dfu6e4() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _ۤۢۨۤ() {
        return 0;
    }
}
