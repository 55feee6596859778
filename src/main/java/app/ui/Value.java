package app.ui;

/**
 * A value handed to a sink.
 */
public class Value {
}
