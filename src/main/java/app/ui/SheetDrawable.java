/*
 * Draws a sheet background as a rounded rectangle, built from the state's ShapeModel and filled
 * with the state's colour. Setters change the state or the paint and invalidate so the view
 * redraws. The shadow lives on the paint, so a change to state.elevation shows only after
 * updateElevation runs.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Background of a sheet: its shape filled with the fill colour, with a shadow by its elevation. */
public final class SheetDrawable extends Drawable {
    private static final int SHADOW_COLOR = 0x40000000;

    public final State state = new State();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    /** The drawable for a view in the given context. */
    public static SheetDrawable create(Context context) {
        return new SheetDrawable();
    }

    public void setFillColor(int color) {
        state.fillColor = color;
        invalidateSelf();
    }

    /** Casts a shadow as deep as the elevation. */
    public void updateElevation() {
        if (state.elevation > 0) {
            // The blur radius follows the elevation and the shadow drops by half of it: elevation
            // 8 gives radius 8, shifted 4 down.
            paint.setShadowLayer(state.elevation, 0, state.elevation / 2, SHADOW_COLOR);
        } else {
            paint.clearShadowLayer();
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // The path is rebuilt from the current bounds on each draw; the rect and path fields are
        // reused, so drawing allocates only the radii arrays.
        rect.set(getBounds());
        path.reset();
        path.addRoundRect(rect, state.shapeModel.radii(), Path.Direction.CW);
        paint.setColor(state.fillColor);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because rounded corners leave parts of the bounds unpainted.
        return PixelFormat.TRANSLUCENT;
    }

    /** What the drawable draws: shape, fill colour and elevation. */
    public static final class State {
        public ShapeModel shapeModel = new ShapeModel.Builder().build();
        public int fillColor;
        public float elevation;
    }
}
