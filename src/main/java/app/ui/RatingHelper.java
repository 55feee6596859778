/*
 * Reads the progress drawable a RatingBar would use, from XML attributes or the given default
 * style attribute. It then searches that drawable for its first bitmap, looking through layer
 * drawables depth-first.
 */
package app.ui;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** Finds the star image of a rating bar's progress drawable; one star is that image's width. */
public final class RatingHelper {
    public final RatingBar bar;
    public Bitmap image;

    public RatingHelper(RatingBar bar) {
        this.bar = bar;
    }

    /** Reads the progress drawable from the attributes or the style and keeps its first bitmap. */
    public void init(AttributeSet attrs, int defStyleAttr) {
        // Asks for the single progressDrawable attribute, using defStyleAttr as the fallback and
        // no default style resource.
        TypedArray array = bar.getContext().obtainStyledAttributes(attrs,
                new int[]{android.R.attr.progressDrawable}, defStyleAttr, 0);
        // Index 0 because the requested array holds one attribute; a missing drawable gives null,
        // and findBitmap returns null for it.
        image = findBitmap(array.getDrawable(0));
        // The TypedArray is recycled after use; the drawable already read from it stays valid.
        array.recycle();
    }

    private static Bitmap findBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            // Layers are searched in order and the first bitmap wins, so a background layer that
            // is a bitmap is returned before any progress layer.
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                Bitmap bitmap = findBitmap(layers.getDrawable(i));
                if (bitmap != null) {
                    return bitmap;
                }
            }
        }
        // Returns null for every other drawable type, including a clip drawable that wraps a
        // bitmap.
        return null;
    }
}
