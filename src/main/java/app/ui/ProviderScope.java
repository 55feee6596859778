package app.ui;

/**
 * The scope an instance provider releases its instance for.
 */
public interface ProviderScope {
}
