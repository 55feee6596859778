// Stand-in for the obfuscator's runtime guards placed in AndroidX's package.
package androidx.appcompat.view.menu;

public final class _u6e0u6e2u6e3u6e4 {
    private _u6e0u6e2u6e3u6e4() {
    }

    /**
     * Guard: not positive, so HomeClickHandler.decodeOne hands its slice to the hidden-string decoder.
     */
    public static int _ۣ۟ۧۡۥ() {
        return 0;
    }
}
