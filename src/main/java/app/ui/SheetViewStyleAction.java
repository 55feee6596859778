/*
 * Receives the styled attributes as a TypedArray and sets the fill colour of the view's background
 * drawable.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;

import dralalio.launcher.purchase.ui.SheetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills a SheetView's background from the theme: with backgroundColorSecondary (index 0), or with
 * backgroundColor (index 1) where the theme has no secondary colour.
 */
public final class SheetViewStyleAction extends Lambda implements Function1 {
    public final SheetView view;
    public final Context context;

    public SheetViewStyleAction(SheetView view, Context context) {
        super(1);
        this.view = view;
        this.context = context;
    }

    @Override
    public Object invoke(Object attrs) {
        TypedArray array = (TypedArray) attrs;
        // Index 1 is read only as the default for index 0, and 0 is used when neither is set.
        view.materialShapeDrawable.setFillColor(array.getColor(0, array.getColor(1, 0)));
        return Unit.INSTANCE;
    }
}
