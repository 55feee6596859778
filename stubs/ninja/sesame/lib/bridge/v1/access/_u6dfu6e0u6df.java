// Stand-in for the obfuscator's runtime guards placed in Sesame's package.
package ninja.sesame.lib.bridge.v1.access;

public final class _u6dfu6e0u6df {
    private _u6dfu6e0u6df() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _ۣۣۣ۟ۢ() {
        return 0;
    }
}
