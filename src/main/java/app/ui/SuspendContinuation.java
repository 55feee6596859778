package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The continuation a suspending call resumes when it completes.
 */
public interface SuspendContinuation<T> extends Continuation<T> {
}
