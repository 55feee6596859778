/*
 * View that fills its whole canvas with tintColor. Showing the tint runs one 300 ms animator
 * forward and hiding it runs that animator in reverse. New background colors either cross-fade or
 * apply at once with the old alpha, and TintUpdateListener handles each frame.
 */
package dralalio.launcher.theming;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.AppUtils;
import app.ColorBlender;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.TintUpdateListener;

public final class BackgroundTintView extends View {
    public static final Companion Companion = new Companion(null);
    public ValueAnimator animator;
    public int tintColor;
    public boolean showTint;

    public BackgroundTintView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The same animator object serves both directions, so hiding mid-fade reverses from the
        // current point.
        ValueAnimator fadeAnimator = ValueAnimator.ofInt(0, AppUtils.scaleToInt(114.75));
        fadeAnimator.setDuration(300L);
        fadeAnimator.addUpdateListener(new TintUpdateListener(this, 1));
        this.animator = fadeAnimator;
    }

    public final void setShowTint(boolean value) {
        // Same-value calls return early, so a running fade is not restarted.
        if (value == this.showTint) {
            return;
        }
        this.showTint = value;
        if (value) {
            this.animator.start();
        } else {
            this.animator.reverse();
        }
    }

    public final boolean getShowTint() {
        return this.showTint;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(this.tintColor);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Top byte of tintColor; 0x80FF0000 gives 0x80.
        int alpha = this.tintColor >> 24 & 0xff;
        // With alpha 0 or showTint off, the new color, given the current alpha, is stored and
        // redrawn without animating.
        if (alpha != 0 && this.showTint) {
            ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), this.tintColor, color);
            colorAnimator.setDuration(300L);
            colorAnimator.addUpdateListener(new TintUpdateListener(this, 0));
            colorAnimator.start();
        } else {
            this.tintColor = ColorBlender.withAlpha(color, alpha);
            invalidate();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
