// Stand-in for the obfuscator's runtime bridges placed in AndroidX's package.
package androidx.appcompat.view.menu;

public final class BuilderTextBridge {
    private BuilderTextBridge() {
    }

    /**
     * Bridge: builder.toString().
     */
    public static String toString(StringBuilder builder) {
        return builder.toString();
    }
}
