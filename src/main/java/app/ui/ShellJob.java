/*
 * Pairs a started Process with the root status that ShellBuilder found for it; both are fixed at
 * construction.
 */
package app.ui;

/**
 * A started shell process; status is 0 for a plain shell, 1 for a root shell and 2 for a root
 * shell in the mount master namespace.
 */
public final class ShellJob {
    public final Process process;
    public final int status;

    public ShellJob(Process process, int status) {
        this.process = process;
        this.status = status;
    }
}
