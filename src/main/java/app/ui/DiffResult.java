package app.ui;

/**
 * The changes between two versions of a list, handed to a list item after they are dispatched.
 */
public interface DiffResult {
}
