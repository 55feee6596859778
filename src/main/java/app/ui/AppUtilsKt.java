/*
 * Holds two helpers: one reads theme attributes into a block and recycles the TypedArray
 * afterwards, the other logs an error and shows a short toast.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.widget.Toast;

import dralalio.launcher.R;

import kotlin.jvm.functions.Function1;

/** View helpers. */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** Hands the theme's values of the given attributes to the block, in their order, then recycles them. */
    public static void withStyledAttributes(Context context, int[] attrs, Function1<? super TypedArray, ?> block) {
        // Index i of the array holds the theme's value for attrs[i].
        TypedArray array = context.obtainStyledAttributes(attrs);
        try {
            block.invoke(array);
        } finally {
            array.recycle();
        }
    }

    /**
     * Logs the error and shows a short toast: the message if given (mask bit 2 leaves it out),
     * else the error's own message, else the unknown-error text.
     */
    public static void showErrorToast(Throwable error, Context context, String message, int mask) {
        Log.w("Launcher", error);
        // Example: mask 2 with a message still uses the error's own message; BindWidgetTask passes
        // null and 2, so its toast shows the exception text.
        String text = (mask & 2) != 0 || message == null ? error.getMessage() : message;
        Toast.makeText(context, text != null ? text : context.getString(R.string.error_unknown), Toast.LENGTH_SHORT).show();
    }
}
