// Stand-in for the obfuscator's runtime bridges placed in ModernPreferences's package.
package de.Maxr1998.modernpreferences;

public final class _u6dfu6e3u6e5u6e6 {
    private _u6dfu6e3u6e5u6e6() {
    }

    /**
     * Bridge: a new builder holding text.
     */
    public static StringBuilder ۦۤ۟ۡ(String text) {
        return new StringBuilder(text);
    }
}
