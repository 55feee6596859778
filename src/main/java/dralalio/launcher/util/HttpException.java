/*
 * Carries an HTTP response code the caller did not handle.
 */
package dralalio.launcher.util;

import app.LangUtils;

public final class HttpException extends ServerConnectionException {
    public final int responseCode;

    public HttpException(int responseCode, String message) {
        // For example, 404 gives "Unhandled HTTP response code: 404". Bitfield 2 drops the cause.
        super(false, null, LangUtils.concat("Unhandled HTTP response code: ", Integer.valueOf(responseCode)), 2);
        this.responseCode = responseCode;
    }
}
