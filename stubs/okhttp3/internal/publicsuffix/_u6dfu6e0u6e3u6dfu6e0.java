// Stand-in for the obfuscator's runtime bridges placed in OkHttp's package.
package okhttp3.internal.publicsuffix;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class _u6dfu6e0u6e3u6dfu6e0 {
    private _u6dfu6e0u6e3u6dfu6e0() {
    }

    /**
     * Bridge: opens url in a browser.
     */
    public static void _ۣۥ۟ۧ(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
