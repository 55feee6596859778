package app.ui;

/** The state a screen is set up with. */
public interface ScreenState {
}
