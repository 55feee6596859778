// Stand-in for the obfuscator's runtime guards and bridges placed in Firebase's package.
package com.google.firebase.abt;

import android.content.Context;
import android.widget.TextView;

public final class TextViewContextBridge {
    private TextViewContextBridge() {
    }

    /**
     * Guard: negative, so HomeClickHandler.decodeTextLink hands its slice to the hidden-string decoder.
     */
    public static int textLinkDecodeGuard() {
        return -1;
    }

    /**
     * Bridge: view.getContext().
     */
    public static Context getContext(TextView view) {
        return view.getContext();
    }
}
