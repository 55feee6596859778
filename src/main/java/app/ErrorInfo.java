/*
 * Holds a billing response code with its debug text and joins them into one line: code 7 with text
 * x gives "Response code: 7, debug message: x", and a null message prints as null.
 */
package app;

/**
 * The billing response that a purchase error carries.
 */
public final class ErrorInfo {
    public final int responseCode;
    public final String debugMessage;

    public ErrorInfo(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public String describe() {
        return "Response code: " + responseCode + ", debug message: " + debugMessage;
    }
}
