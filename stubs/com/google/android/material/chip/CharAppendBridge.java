// Stand-in for the obfuscator's runtime bridges placed in Material's package.
package com.google.android.material.chip;

public final class CharAppendBridge {
    private CharAppendBridge() {
    }

    /**
     * Bridge: builder.append(c).
     */
    public static StringBuilder append(StringBuilder builder, char c) {
        return builder.append(c);
    }
}
