/*
 * Reads a result's message; a null result throws, and a null message is passed through.
 */
package app;

public final class ResultMessages {
    private ResultMessages() {
    }

    public static String messageOf(OperationResult result) {
        return result.message;
    }
}
