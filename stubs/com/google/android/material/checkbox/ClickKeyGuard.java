// Stand-in for the obfuscator's runtime guards placed in Material's package.
package com.google.android.material.checkbox;

public final class ClickKeyGuard {
    private ClickKeyGuard() {
    }

    /**
     * Guard: positive, so HomeClickHandler.keyOf derives the key (the constants alone fall outside the table).
     */
    public static int guard() {
        return 1;
    }
}
