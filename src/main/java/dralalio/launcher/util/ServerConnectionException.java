/*
 * Checked exception with a retryable flag. The bitfield constructor chooses the cause and message,
 * then delegates to the three-argument one.
 */
package dralalio.launcher.util;

import app.LangUtils;

public class ServerConnectionException extends Exception {
    public final boolean retryable;

    // Bit 2 drops the cause; bit 4 builds the message from the cause.
    public ServerConnectionException(boolean retryable, Throwable cause, String message, int bitfield) {
        // For example, bitfield 6 drops the cause, so the message becomes "Server connection
        // exception: no cause message".
        this(retryable, (bitfield & 2) != 0 ? null : cause, (bitfield & 4) != 0 ? serverMessage((bitfield & 2) != 0 ? null : cause) : message);
    }

    private static String serverMessage(Throwable cause) {
        String name;
        // Falls back to "no cause message" when the cause or its message is null.
        return LangUtils.concat("Server connection exception: ", (cause == null || (name = cause.getMessage()) == null) ? "no cause message" : name);
    }

    public ServerConnectionException(boolean retryable, Throwable cause, String message) {
        super(message, cause);
        this.retryable = retryable;
    }
}
