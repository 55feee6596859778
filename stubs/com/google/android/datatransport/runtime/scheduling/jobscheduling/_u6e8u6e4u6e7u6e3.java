// Stand-in for the obfuscator's runtime bridges placed in Google's data transport's package.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.view.View;
import android.view.ViewParent;

public final class _u6e8u6e4u6e7u6e3 {
    private _u6e8u6e4u6e7u6e3() {
    }

    /**
     * Bridge: view.getParent().
     */
    public static ViewParent _ۣۢۧۡ(View view) {
        return view.getParent();
    }
}
