// Stand-in for the obfuscator's runtime bridges placed in Google's data transport's package.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.view.View;
import android.view.ViewParent;

public final class ViewParentBridge {
    private ViewParentBridge() {
    }

    /**
     * Bridge: view.getParent().
     */
    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
