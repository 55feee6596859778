// Stand-in for the obfuscator's runtime bridges placed in Firebase's package.
package com.google.firebase.analytics;

public final class TextAppendBridge {
    private TextAppendBridge() {
    }

    /**
     * Bridge: builder.append(text).
     */
    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
