// Stand-in for the obfuscator's runtime bridges placed in ModernPreferences's package.
package de.Maxr1998.modernpreferences;

public final class NewBuilderBridge {
    private NewBuilderBridge() {
    }

    /**
     * Bridge: a new builder holding text.
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
