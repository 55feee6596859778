/*
 * A touch strip that turns a touch's vertical position into a fraction of its own height and
 * passes it to a ScrollbarController. Disabling it both hides the view and stops it consuming
 * touches.
 */
package dralalio.launcher.scrollbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ScrollbarController;

/**
 * The home list's scrollbar: a strip that, while enabled, is shown and hands drags along it to its
 * controller.
 */
public final class ScrollbarView extends View {
    public ScrollbarController scrollbar;
    /**
     * Starts true; only setScrollbarEnabled changes it, and that call sets the visibility as well.
     */
    public boolean scrollbarEnabled = true;

    public ScrollbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollbar(ScrollbarController scrollbar) {
        this.scrollbar = scrollbar;
    }

    public void setScrollbarEnabled(boolean enabled) {
        this.scrollbarEnabled = enabled;
        // INVISIBLE rather than GONE, so the strip keeps its space in the layout.
        setVisibility(enabled ? VISIBLE : INVISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scrollbarEnabled || scrollbar == null) {
            // Returning false leaves the touch unconsumed, for other views to handle.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // y=150 on a 600-pixel view gives 0.25; max(1, height) avoids dividing by zero
                // before layout, and the value leaves 0..1 when the finger moves past the strip.
                scrollbar.onDrag(event.getY() / Math.max(1, getHeight()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Both UP and CANCEL end the drag, so an interrupted gesture still releases the
                // controller.
                scrollbar.onDragEnd();
                return true;
            default:
                return false;
        }
    }

    /** Edge effects of the list this scrollbar belongs to. */
    public final class ScrollbarEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    }
}
