// Stand-in for Play's in-app review manager: there is no store here, so no review card is shown; it
// counts the review flows asked for.
package com.google.android.play.core.review;

public class ReviewManager {
    public int requestedFlows;

    public void requestReviewFlow() {
        // Play's requestReviewFlow returns a Task; this stub returns nothing and only counts.
        requestedFlows++;
    }
}
