// Stand-in for the obfuscator's runtime bridges placed in AndroidX's package.
package androidx.appcompat.view.menu;

public final class _u6e0u6e8u6e3u6df {
    private _u6e0u6e8u6e3u6df() {
    }

    /**
     * Bridge: builder.toString().
     */
    public static String _ۨۦۨ(StringBuilder builder) {
        return builder.toString();
    }
}
