/*
 * A single-method callback, so callers can pass a lambda.
 */
package app;

/**
 * Receives the result of something the user decides, such as the pressed dialog button.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
