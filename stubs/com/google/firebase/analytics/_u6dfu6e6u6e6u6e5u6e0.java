// Stand-in for the obfuscator's runtime bridges placed in Firebase's package.
package com.google.firebase.analytics;

public final class _u6dfu6e6u6e6u6e5u6e0 {
    private _u6dfu6e6u6e6u6e5u6e0() {
    }

    /**
     * Bridge: builder.append(text).
     */
    public static StringBuilder _ۢۧۨۨ(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
