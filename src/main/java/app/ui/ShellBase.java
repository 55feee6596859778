/*
 * Holds the two callback interfaces the shell code takes; the class itself has no instances.
 */
package app.ui;

/**
 * The callbacks of the shell: one that gets an opened shell, one that gets a value.
 */
public final class ShellBase {
    private ShellBase() {
    }

    public interface Completion {
        void accept(ShellJob job);
    }

    public interface Sink {
        void accept(Value value);
    }
}
