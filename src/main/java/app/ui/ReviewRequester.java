/*
 * Static helper that starts the Play review request through a ReviewManager; it holds no state and
 * cannot be instantiated.
 */
package app.ui;

import android.app.Activity;

import com.google.android.play.core.review.ReviewManager;

/**
 * Asks the store to let the user review the app.
 */
public final class ReviewRequester {
    private ReviewRequester() {
    }

    /** Kotlin's default-argument form: mask 3 leaves the activity null and force false. */
    public static void request(ReviewManager manager, Activity activity, boolean force, int mask) {
        manager.requestReviewFlow();
    }
}
