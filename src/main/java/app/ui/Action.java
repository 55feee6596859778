/*
 * Declares a one-method callback that takes no arguments and returns nothing.
 */
package app.ui;

public interface Action {
    void perform();
}
