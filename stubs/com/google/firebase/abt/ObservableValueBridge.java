// Stand-in for the obfuscator's runtime bridges placed in Firebase's package.
package com.google.firebase.abt;

import common.ObservableValue;

public final class ObservableValueBridge {
    private ObservableValueBridge() {
    }

    /**
     * Bridge: holder.setValue(value).
     */
    @SuppressWarnings("unchecked")
    public static void setValue(ObservableValue holder, Object value) {
        holder.setValue(value);
    }
}
