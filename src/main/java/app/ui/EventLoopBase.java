package app.ui;

/**
 * Base of the sources that run queued work on a thread of their own.
 */
public abstract class EventLoopBase {
}
