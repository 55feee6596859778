package app.ui;

/**
 * The completed task a continuation follows.
 */
public interface SourceTask {
}
