/*
 * Checked exception carrying an error code, its ErrorInfo and a cause. Flags for recoverable and
 * error-free codes are derived once in the constructor.
 */
package dralalio.launcher.util;

import app.ArrayUtils;
import app.ErrorInfo;
import app.LangUtils;

public final class PVException extends Exception {
    public final int code;
    public final ErrorInfo info;
    public final boolean isRecoverable;
    public final boolean noError;

    public PVException(int code, ErrorInfo eventInfo, Throwable cause) {
        super(describe(code, cause), cause);
        this.code = code;
        this.info = eventInfo;
        // Only codes 2, 3, 4, 7, 9 and 10 count as recoverable, so code 5 gives false.
        this.isRecoverable = ArrayUtils.contains(new Integer[]{7, 4, 2, 3, 9, 10}, code);
        // Code 0 alone means no error.
        this.noError = code == 0;
    }

    /**
     * For example, code 3 with no cause, or with a cause whose message is null, gives "Error code
     * 3: No message attached."
     */
    private static String describe(int code, Throwable cause) {
        StringBuilder builder = new StringBuilder().append("Error code ").append(code);
        String suffix = null;
        String message = cause == null ? null : cause.getMessage();
        if (message != null) {
            suffix = LangUtils.concat(": ", message);
        }
        if (suffix == null) {
            suffix = ": No message attached.";
        }
        return builder.append(suffix).toString();
    }
}
