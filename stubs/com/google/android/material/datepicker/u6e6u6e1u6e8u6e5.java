// Stand-in for the obfuscator's runtime guards placed in Material's package.
package com.google.android.material.datepicker;

public final class u6e6u6e1u6e8u6e5 {
    private u6e6u6e1u6e8u6e5() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int ۦۣۧۡ() {
        return 0;
    }
}
