/*
 * A completion that stores the job it receives in a public field, where a second accept overwrites
 * the first.
 */
package app.ui;

/**
 * Keeps the shell handed to it for a caller that waits on this thread.
 */
public final class PendingShellCallback implements ShellBase.Completion {
    public ShellJob job;

    @Override
    public void accept(ShellJob job) {
        this.job = job;
    }
}
