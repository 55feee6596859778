package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents that open an app's page in an app store.
 */
public final class StoreIntents {
    private StoreIntents() {
    }

    public static Intent forPackage(Context context, String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }
}
