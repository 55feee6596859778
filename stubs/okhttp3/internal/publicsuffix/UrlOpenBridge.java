// Stand-in for the obfuscator's runtime bridges placed in OkHttp's package.
package okhttp3.internal.publicsuffix;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpenBridge {
    private UrlOpenBridge() {
    }

    /**
     * Bridge: opens url in a browser.
     */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
