/*
 * Runnable that passes a ready ShellJob to its Completion on whatever thread executes it.
 */
package app.ui;

/**
 * Hands an opened shell to its callback on the executor's thread.
 */
public final class ShellCallbackTask implements Runnable {
    public final ShellBase.Completion callback;
    public final ShellJob job;
    public final int kind;

    public ShellCallbackTask(ShellBase.Completion callback, ShellJob job, int kind) {
        this.callback = callback;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.accept(job);
    }
}
