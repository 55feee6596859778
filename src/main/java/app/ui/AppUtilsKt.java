package app.ui;

import android.content.Context;
import android.content.res.TypedArray;

import kotlin.jvm.functions.Function1;

/** View helpers. */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** Hands the theme's values of the given attributes to the block, in their order, then recycles them. */
    public static void withStyledAttributes(Context context, int[] attrs, Function1<? super TypedArray, ?> block) {
        TypedArray array = context.obtainStyledAttributes(attrs);
        try {
            block.invoke(array);
        } finally {
            array.recycle();
        }
    }
}
