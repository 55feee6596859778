package dralalio.launcher.util;

import app.LangUtils;

public final class InvalidServerResponse extends ServerConnectionException {
    // Bit 1 drops the cause; bit 2 builds the message from the cause, else the given message is kept.
    public InvalidServerResponse(Throwable cause, String message, int bitfield) {
        super(false, (bitfield & 1) != 0 ? null : cause, (bitfield & 2) != 0 ? invalidMessage((bitfield & 1) != 0 ? null : cause) : message);
    }

    private static String invalidMessage(Throwable cause) {
        String name;
        return LangUtils.concat("Invalid server response: ", (cause == null || (name = cause.getMessage()) == null) ? "no cause message" : name);
    }

    /**
     * Keeps the given message, and the cause is always dropped.
     */
    public InvalidServerResponse(Throwable cause, String message) {
        super(false, null, message);
    }

    /**
     * Bitfield 3 drops the cause and builds the text, which is then always "Invalid server
     * response: no cause message".
     */
    public InvalidServerResponse() {
        this(null, null, 3);
    }
}
