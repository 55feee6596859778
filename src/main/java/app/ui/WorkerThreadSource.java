/*
 * Event loop base whose subclasses must report a Thread through getThread.
 */
package app.ui;

public abstract class WorkerThreadSource extends EventLoopBase {
    public abstract Thread getThread();
}
