// Stand-in for the obfuscator's runtime bridges placed in Play services' package.
package com.google.android.gms.auth.api.signin;

public final class _u6dfu6e6u6e6u6e5u6e8 {
    private _u6dfu6e6u6e6u6e5u6e8() {
    }

    /**
     * Bridge: builder.append(value).
     */
    public static StringBuilder _۟ۧ۟ۤۦ(StringBuilder builder, boolean value) {
        return builder.append(value);
    }
}
