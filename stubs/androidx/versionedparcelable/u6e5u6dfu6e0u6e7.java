// Stand-in for the obfuscator's runtime bridges placed in AndroidX's package.
package androidx.versionedparcelable;

public final class u6e5u6dfu6e0u6e7 {
    private u6e5u6dfu6e0u6e7() {
    }

    /**
     * Bridge: String.valueOf(value).
     */
    public static String _ۣۤ۟۟(Object value) {
        return String.valueOf(value);
    }
}
