package app.ui;

/** The screen that holds a floating action button and observes its model. */
public interface FabHost {
}
