/*
 * An immutable pair of a boxed status, which may be null, and a message that ResultMessages reads.
 */
package app;

/**
 * The outcome of a backup or restore operation: a status code and an optional message.
 */
public final class OperationResult {
    public final Integer status;
    public final String message;

    public OperationResult(Integer status, String message) {
        this.status = status;
        this.message = message;
    }
}
