// Stand-in for the obfuscator's runtime guards placed in Material's package.
package com.google.android.material.checkbox;

public final class _u6dfu6e7u6e6u6e8u6e3 {
    private _u6dfu6e7u6e6u6e8u6e3() {
    }

    /**
     * Guard: positive, so HomeClickHandler.keyOf derives the key (the constants alone fall outside the table).
     */
    public static int _ۢۥۧۧ() {
        return 1;
    }
}
