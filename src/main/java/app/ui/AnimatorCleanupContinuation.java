/*
 * When invoked with an animator listener, removes that listener from the Lottie view's animator
 * listener list and then completes the stored continuation with Unit, so whatever is waiting on it
 * resumes.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatorCleanupContinuation extends Lambda implements Function1 {
    public final LottieAnimationView animationView;
    public final Resumable<Unit> continuation;

    public AnimatorCleanupContinuation(LottieAnimationView animationView, Resumable<? super Unit> continuation) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.animationView = animationView;
        this.continuation = (Resumable<Unit>) continuation;
    }

    // Detaches the listener from the animation and resumes the waiting caller.
    @Override
    public final Object invoke(Object argument) {
        // Any argument that is not an AnimatorListener makes this cast throw ClassCastException.
        Animator.AnimatorListener listener = (Animator.AnimatorListener) argument;
        // Removal happens before completion, so the listener is already detached when the waiting
        // code resumes.
        this.animationView.lottieDrawable.animator.listeners.remove(listener);
        ((ResumableTask) this.continuation).complete(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
