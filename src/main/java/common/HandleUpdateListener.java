/*
 * Animator listener that sets the handle's X scale, Y scale and alpha to the same animated
 * fraction.
 */
package common;

import android.animation.ValueAnimator;

import dralalio.launcher.scrollbar.ScrollbarHandle;

/**
 * Grows the scrollbar handle in from nothing as its animator runs from 0 to 1.
 */
public final class HandleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScrollbarHandle handle;

    public HandleUpdateListener(ScrollbarHandle handle) {
        this.handle = handle;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Needs a float animator; at 0.5 the handle is half its size and half opaque.
        float fraction = (Float) animation.getAnimatedValue();
        handle.setScaleX(fraction);
        handle.setScaleY(fraction);
        handle.setAlpha(fraction);
    }
}
