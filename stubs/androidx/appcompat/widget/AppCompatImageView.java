// Stand-in for AndroidX AppCompat's AppCompatImageView (ships only as an AAR): a plain ImageView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Image view that layouts inflate and binders look up to show icons and previews. */
public class AppCompatImageView extends ImageView {
    /**
     * Unlike AppCompat's view, this applies no srcCompat or tint attributes.
     */
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
