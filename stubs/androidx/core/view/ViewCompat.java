// Stand-in for AndroidX core's ViewCompat (an AAR).
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

/**
 * The view helpers the program calls.
 */
public final class ViewCompat {
    /** The property animators handed out per view. */
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> sViewPropertyAnimatorMap = new WeakHashMap<>();

    private ViewCompat() {
    }

    public static final class Api21Impl {
        private Api21Impl() {
        }

        /** Sets the view's elevation. */
        public static void setElevation(View view, float elevation) {
            view.setElevation(elevation);
        }
    }
}
