/*
 * Reads one theme attribute, backgroundColor, from the context to check the theme, and only logs
 * an error when it is missing; nothing is applied to the view.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

import dralalio.launcher.R;

/** Checks that a view of the app is themed with the app's theme (AppTheme or a descendant). */
public final class ThemeApplier {
    private ThemeApplier() {
    }

    /** Logs an error when the context's theme lacks the app's theme attributes. */
    public static void apply(View view, Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{R.attr.backgroundColor});
        if (!array.hasValue(0)) {
            Log.e("ThemeApplier", view.getClass().getName() + " needs the app's theme (AppTheme or a descendant)");
        }
        // Returns the TypedArray to the system for reuse; it must not be read after this.
        array.recycle();
    }
}
