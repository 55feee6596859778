package app.ui;

/** Options of a radio sheet. */
public final class Options {
}
