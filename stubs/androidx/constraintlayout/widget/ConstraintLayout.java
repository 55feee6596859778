// Stand-in for AndroidX ConstraintLayout (ships only as an AAR): lays its children out as a FrameLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Container base of the app's sheets. */
public class ConstraintLayout extends FrameLayout {
    /**
     * Constraint attributes are ignored; children lay out as in a FrameLayout.
     */
    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
