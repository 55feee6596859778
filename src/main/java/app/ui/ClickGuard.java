/*
 * A mutable flag that stays false until a handler sets it on the first click.
 */
package app.ui;

/**
 * Remembers that a click was handled, so that later ones are ignored.
 */
public final class ClickGuard {
    public boolean handled;
}
