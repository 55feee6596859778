// Stand-in for AndroidX SwipeRefreshLayout (an AAR): a frame that holds the refreshable content.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain frame, lacking AndroidX's pull gesture and spinner.
 */
public class SwipeRefreshLayout extends FrameLayout {
    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The refresh listener; the program calls none of its members. */
    public interface OnRefreshListener {
    }
}
