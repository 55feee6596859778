/*
 * Keeps the activity that a purchase failed in, fixed at construction.
 */
package app.ui;

import android.app.Activity;

/**
 * Offers to mail the details of a failed purchase from the activity it failed in.
 */
public final class PurchaseErrorHandler {
    public final Activity activity;

    public PurchaseErrorHandler(Activity activity) {
        this.activity = activity;
    }
}
