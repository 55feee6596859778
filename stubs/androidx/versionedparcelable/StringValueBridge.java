// Stand-in for the obfuscator's runtime bridges placed in AndroidX's package.
package androidx.versionedparcelable;

public final class StringValueBridge {
    private StringValueBridge() {
    }

    /**
     * Bridge: String.valueOf(value).
     */
    public static String valueOf(Object value) {
        return String.valueOf(value);
    }
}
