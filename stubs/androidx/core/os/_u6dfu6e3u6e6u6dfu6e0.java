// Stand-in for the obfuscator's runtime guards placed in AndroidX's package.
package androidx.core.os;

public final class _u6dfu6e3u6e6u6dfu6e0 {
    private _u6dfu6e3u6e6u6dfu6e0() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int ۦۧ۠ۤ() {
        return 0;
    }
}
