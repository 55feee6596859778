/*
 * Builds CancellationException through kotlinx.coroutines, so a message and a cause can be set
 * together; the JDK class's own constructor takes only a message.
 */
package app.ui;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;

public final class Errors {
    private Errors() {
    }

    /**
     * A cancellation with the given message and cause.
     */
    public static CancellationException of(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
