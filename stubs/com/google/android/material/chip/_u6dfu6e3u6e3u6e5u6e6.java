// Stand-in for the obfuscator's runtime bridges placed in Material's package.
package com.google.android.material.chip;

public final class _u6dfu6e3u6e3u6e5u6e6 {
    private _u6dfu6e3u6e3u6e5u6e6() {
    }

    /**
     * Bridge: builder.append(c).
     */
    public static StringBuilder _ۡۧۧ۟(StringBuilder builder, char c) {
        return builder.append(c);
    }
}
