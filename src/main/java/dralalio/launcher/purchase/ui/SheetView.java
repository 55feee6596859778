/*
 * Builds a sheet-style ConstraintLayout background. A SheetDrawable gets its top-left and
 * bottom-left corners rounded to the large corner radius dimension and theme colors applied
 * through a styled-attribute action, and is then set as the view background. Elevation set on the
 * view is copied into the drawable's state.
 */
package dralalio.launcher.purchase.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.AppUtilsKt;
import app.ui.CornerSizeFixed;
import app.ui.SheetViewStyleAction;
import app.ui.SheetDrawable;
import app.ui.ShapeModel;
import app.ui.CornerTreatmentFactory;

import dralalio.launcher.R;

public final class SheetView extends ConstraintLayout {
    public final SheetDrawable materialShapeDrawable;

    public SheetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        materialShapeDrawable = SheetDrawable.create(context);
        float dimension = getResources().getDimension(R.dimen.corner_radius_large);
        ShapeModel.Builder builder = new ShapeModel.Builder();
        // Only the two left corners are configured, each with a rounded treatment and then a fixed
        // size from the dimension, so the right corners keep the builder's defaults.
        ShapeModel.Builder.compatCornerSize(builder.topLeft = CornerTreatmentFactory.rounded(0));
        builder.topLeftSize = new CornerSizeFixed(dimension);
        ShapeModel.Builder.compatCornerSize(builder.bottomLeft = CornerTreatmentFactory.rounded(0));
        builder.bottomLeftSize = new CornerSizeFixed(dimension);
        // This runs after the drawable is created, so SheetViewStyleAction can reach it through
        // the public field on this view.
        AppUtilsKt.withStyledAttributes(context,
                new int[]{R.attr.backgroundColorSecondary, R.attr.backgroundColor},
                new SheetViewStyleAction(this, context));
        ShapeModel shapeAppearanceModel = builder.build();
        // The shape model is written straight into the drawable state, so invalidateSelf follows
        // to redraw it.
        materialShapeDrawable.state.shapeModel = shapeAppearanceModel;
        materialShapeDrawable.invalidateSelf();
        setBackground(materialShapeDrawable);
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        SheetDrawable sheetDrawable = materialShapeDrawable;
        // The View superclass constructor can call setElevation before this class assigns the
        // field, so it may still be null here.
        if (sheetDrawable != null) {
            SheetDrawable.State state = sheetDrawable.state;
            // An unchanged value skips updateElevation, so calling setElevation(4f) twice updates
            // the drawable once.
            if (state.elevation != elevation) {
                state.elevation = elevation;
                sheetDrawable.updateElevation();
            }
        }
    }
}
