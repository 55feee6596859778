/*
 * Checked exception wrapping an OperationResult. Its message comes from ResultMessages.messageOf,
 * or "result is null" when result or that message is null. isFailed reports whether the result's
 * status equals 6 or 2 under LangUtils.valueEquals.
 */
package dralalio.launcher.util;

import app.LangUtils;
import app.OperationResult;
import app.ResultMessages;

public final class BRException extends Exception {
    public final OperationResult result;

    public BRException(OperationResult result) {
        super(messageFor(result));
        this.result = result;
    }

    public final boolean isFailed() {
        OperationResult operationResult = this.result;
        Object status;
        // A null result stands in as Boolean.FALSE, which is then compared with 6 and 2.
        if (operationResult == null) {
            status = Boolean.FALSE;
        } else {
            status = operationResult.status;
        }
        return LangUtils.valueEquals(status, 6) || LangUtils.valueEquals(status, 2);
    }

    private static String messageFor(OperationResult result) {
        String message = "result is null";
        if (result != null) {
            // A null message here keeps the "result is null" default.
            String resultMessage = ResultMessages.messageOf(result);
            if (resultMessage != null) {
                message = resultMessage;
            }
        }
        return message;
    }
}
