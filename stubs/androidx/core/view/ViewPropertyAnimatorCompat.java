// Stand-in for AndroidX core's ViewPropertyAnimatorCompat (an AAR).
package androidx.core.view;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * A view's property animator, kept per view by ViewCompat.
 */
public final class ViewPropertyAnimatorCompat {
    public final ViewPropertyAnimator animator;

    /**
     * AndroidX's keeps the view weakly; this holds its animator strongly.
     */
    public ViewPropertyAnimatorCompat(View view) {
        this.animator = view.animate();
    }
}
