/*
 * Connects a ValueAnimator to a BackgroundTintView: each frame rewrites the view's tintColor
 * through ColorBlender and then invalidates the view.
 */
package app;

import android.animation.ValueAnimator;
import android.graphics.Color;

import dralalio.launcher.theming.BackgroundTintView;

/**
 * Applies a BackgroundTintView's animation frames: mode 0 takes each value as the tint's new colour
 * (keeping the tint's alpha), mode 1 as its new alpha.
 */
public final class TintUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BackgroundTintView view;
    public final int mode;

    public TintUpdateListener(BackgroundTintView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, as int and ARGB animators do; any other type
        // fails this cast.
        int value = (Integer) animation.getAnimatedValue();
        // Any mode other than 0 takes the alpha path, not just mode 1.
        if (mode == 0) {
            view.tintColor = ColorBlender.withAlpha(value, Color.alpha(view.tintColor));
        } else {
            // Example: a tint of 0x80FF0000 and a value of 255 give 0xFFFF0000.
            view.tintColor = ColorBlender.withAlpha(view.tintColor, value);
        }
        // Without invalidate, the new tint would not appear until something else redraws the view.
        view.invalidate();
    }
}
