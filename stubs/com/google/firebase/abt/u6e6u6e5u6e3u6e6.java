// Stand-in for the obfuscator's runtime bridges placed in Firebase's package.
package com.google.firebase.abt;

import common.ObservableValue;

public final class u6e6u6e5u6e3u6e6 {
    private u6e6u6e5u6e3u6e6() {
    }

    /**
     * Bridge: holder.setValue(value).
     */
    @SuppressWarnings("unchecked")
    public static void _ۨۢۥۧ(ObservableValue holder, Object value) {
        holder.setValue(value);
    }
}
