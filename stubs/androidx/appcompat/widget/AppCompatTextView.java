// Stand-in for AndroidX AppCompat's AppCompatTextView (ships only as an AAR): a plain TextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Text view base of the app's own text views. */
public class AppCompatTextView extends TextView {
    /**
     * Unlike AppCompat's view, this handles no auto-size or compat tint attributes.
     */
    public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
