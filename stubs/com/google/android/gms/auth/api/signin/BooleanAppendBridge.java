// Stand-in for the obfuscator's runtime bridges placed in Play services' package.
package com.google.android.gms.auth.api.signin;

public final class BooleanAppendBridge {
    private BooleanAppendBridge() {
    }

    /**
     * Bridge: builder.append(value).
     */
    public static StringBuilder append(StringBuilder builder, boolean value) {
        return builder.append(value);
    }
}
