// Stand-in for the obfuscator's runtime guards placed in OkHttp's package.
package okhttp3.internal.publicsuffix;

public final class WeatherLabelKeyGuard {
    private WeatherLabelKeyGuard() {
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int guard() {
        return 0;
    }
}
