/*
 * A pair of callbacks for home screen visibility; HomeAdapter, for one, reloads its lists in
 * onShown.
 */
package app.ui;

/**
 * Told when the home screen is shown (started) and hidden (stopped).
 */
public interface HomeVisibilityListener {
    void onShown();

    void onHidden();
}
