/*
 * Provides an invisible view that turns a touch into a click only when the finger stays within the
 * system touch slop between press and release. Drags across it therefore never reach performClick.
 */
package dralalio.launcher.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogDismissView extends View {
    public final float touchSlop;
    public float downX;
    public float downY;
    /**
     * Set on each ACTION_DOWN and cleared by any move past the slop, so only the current gesture
     * decides the click.
     */
    public boolean tapActive;

    public DialogDismissView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Pixel distance already scaled for the display density.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Skips drawing, since the view renders nothing itself.
        this.setWillNotDraw(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                this.tapActive = true;
                break;
            case MotionEvent.ACTION_UP:
                if (tapActive) {
                    this.performClick();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Each axis is checked separately: with a slop of 8 px, moving 9 px along x alone
                // cancels the tap.
                if ((Math.abs(event.getX() - downX) > this.touchSlop) ||
                        (Math.abs(event.getY() - downY) > this.touchSlop)) {
                    this.tapActive = false;
                }
                break;
        }
        // Returning true for every action keeps this view receiving the rest of the gesture after
        // ACTION_DOWN.
        return true;
    }
}
