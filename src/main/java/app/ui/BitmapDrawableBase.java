/*
 * A base drawable that holds a bitmap and one Paint; alpha and colour-filter changes go to that
 * paint, and drawing is left to subclasses.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Drawable that draws a bitmap with its own paint; subclasses choose where. */
public abstract class BitmapDrawableBase extends Drawable {
    public final Bitmap bitmap;
    /**
     * Anti-aliasing and bitmap filtering smooth the edges and scaled pixels when the bitmap is
     * drawn.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public BitmapDrawableBase(Bitmap bitmap) {
        this.bitmap = bitmap;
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
        // Always reported as translucent, whatever the bitmap holds.
        return PixelFormat.TRANSLUCENT;
    }
}
