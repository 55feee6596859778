/*
 * Wraps a Runnable in a Handler that runs it when resume is called; nothing runs at construction.
 */
package app.ui;

/**
 * Work held back until its handler is resumed.
 */
public final class PendingWork {
    public final Handler handler;

    public PendingWork(Runnable work) {
        this.handler = new Handler(work);
    }

    public static final class Handler {
        private final Runnable work;

        Handler(Runnable work) {
            this.work = work;
        }

        /** Runs the held work. */
        public void resume() {
            // Runs on the calling thread each time it is called, so calling resume twice runs the
            // work twice.
            work.run();
        }
    }
}
