/*
 * Draws a bitmap scaled into a rectangle that is inset within the drawable's bounds.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public final class InsetBitmapDrawable extends BitmapDrawableBase {
    public final float insetFraction;
    public Rect destRect;

    public InsetBitmapDrawable(Bitmap bitmap, float insetRatio) {
        super(bitmap);
        // Until bounds arrive, the bitmap is drawn at its own size from the origin.
        this.destRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // This is the share of the width trimmed from each side; a ratio of 0.8 gives 0.1.
        this.insetFraction = (1.0f - insetRatio) / 2.0f;
    }

    @Override
    public void draw(Canvas canvas) {
        // A null source rectangle scales the whole bitmap into destRect.
        canvas.drawBitmap(this.bitmap, null, this.destRect, this.paint);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Null bounds leave the previous destRect in place.
        if (bounds == null) {
            return;
        }
        // The inset is taken from the width and applied on every side
        float insetX = ((float) (bounds.right - bounds.left)) * this.insetFraction;
        // Example: bounds 0,0,100,200 with fraction 0.1 give inset 10 and the rectangle
        // 10,10,90,190.
        int top = (int) (((float) bounds.top) + insetX);
        int bottom = (int) (((float) bounds.bottom) - insetX);
        this.destRect = new Rect((int) (((float) bounds.left) + insetX), top, (int) (((float) bounds.right) - insetX), bottom);
    }
}
