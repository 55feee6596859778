package app.ui;

/** The host that a screen is set up in. */
public interface ScreenHost {
}
