/*
 * Callback that receives the finished source task and returns whatever comes next.
 */
package app.ui;

/**
 * Runs after a task completes and gives the next task.
 */
public interface TaskContinuation {
    Object then(SourceTask task);
}
