/*
 * One-shot home lifecycle listener. The first time it is told to check for updates, it asks for a
 * store review through the controller's review manager. It then takes itself out of the home
 * model's listener list, so later callbacks do not repeat the request.
 */
package app.ui;

public final class ReviewRetryListener implements HomeLifecycleListener {
    public final UpdatePromptController controller;

    public ReviewRetryListener(UpdatePromptController controller) {
        super();

        this.controller = controller;
    }

    /**
     * Requests a review on the first callback after registration, then removes itself so it fires
     * once.
     */
    @Override
    public void checkForUpdates() {
        ReviewRequester.request(
                controller.host.reviewManager,
                null,
                false,
                3
        );

        // one-shot: unregister after the first call
        controller.host
                .homeModel
                .lifecycleCallbacks
                .listeners
                .remove(this);
    }

    @Override
    public void onPause() {
    }
}
