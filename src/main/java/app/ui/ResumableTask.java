/*
 * Wraps a Kotlin continuation so that Java code can hand the waiting coroutine its result through
 * complete.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/** Resumes a suspended coroutine with the value its work ends with. */
public final class ResumableTask<T> implements Resumable<T> {
    public final Continuation<? super T> continuation;

    public ResumableTask(Continuation<? super T> continuation) {
        this.continuation = continuation;
    }

    public void complete(T value) {
        continuation.resumeWith(value);
    }
}
