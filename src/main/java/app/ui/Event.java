package app.ui;

/**
 * An event handed to a listener.
 */
public class Event {
}
