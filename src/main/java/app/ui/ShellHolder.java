/*
 * Static state with no locking: the flag starts false and the builder stays null until assigned.
 */
package app.ui;

/**
 * The shell builder shared by the app, and whether a shell is being opened.
 */
public final class ShellHolder {
    public static boolean isInitializing;
    public static ShellBuilder builder;

    private ShellHolder() {
    }
}
