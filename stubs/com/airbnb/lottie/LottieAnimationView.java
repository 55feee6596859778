// Stand-in for Lottie's LottieAnimationView (ships only as an AAR): an image view whose drawable's
// animator keeps the animation listeners. Lottie files are not played.
package com.airbnb.lottie;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Animation view; its drawable's animator holds the listeners of the animation. */
public class LottieAnimationView extends ImageView {
    /** The animation drawable. */
    public final AnimationDrawable lottieDrawable = new AnimationDrawable();

    /**
     * No animation runs here, so these listeners are never told; Lottie's animator calls them on
     * start and end.
     */
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drawable that plays the animation. */
    public static final class AnimationDrawable {
        /** The animator that runs the animation. */
        public final AnimationAnimator animator = new AnimationAnimator();
    }

    /** Runs the animation and tells its listeners. */
    public static final class AnimationAnimator {
        /** The listeners of the animation. */
        public final Set<Animator.AnimatorListener> listeners = new CopyOnWriteArraySet<>();
    }
}
