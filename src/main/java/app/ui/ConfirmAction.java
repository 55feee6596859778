/*
 * Keeps the Context that opening the confirmation's link in a browser needs.
 */
package app.ui;

import android.content.Context;

/**
 * A confirmation's link; a click opens it in a browser.
 */
public final class ConfirmAction {
    public final Context context;

    public ConfirmAction(Context context) {
        this.context = context;
    }
}
