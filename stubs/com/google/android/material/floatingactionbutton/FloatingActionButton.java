// Stand-in for Material's FloatingActionButton (ships only as an AAR): an image button that hides
// and shows at once, without animation, and tells a listener when it has.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** Floating action button; its icon is the image drawable. */
public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the button is shown or being shown. */
    public boolean isOrWillBeShown() {
        return getVisibility() == VISIBLE;
    }

    /** Shows the button, then tells the listener if one is given. */
    public void show(OnVisibilityChangedListener listener, boolean fromUser) {
        // Runs even when already visible, still calling onShown; Material returns early then and
        // calls no listener.
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.onShown(this);
        }
    }

    /** Hides the button (gone when the user asked, else invisible), then tells the listener. */
    public void hide(OnVisibilityChangedListener listener, boolean fromUser) {
        // Likewise calls onHidden even when already hidden.
        setVisibility(fromUser ? GONE : INVISIBLE);
        if (listener != null) {
            listener.onHidden(this);
        }
    }

    /** Told when the button has been shown or hidden. */
    public abstract static class OnVisibilityChangedListener {
        public void onShown(FloatingActionButton fab) {
        }

        public void onHidden(FloatingActionButton fab) {
        }
    }
}
