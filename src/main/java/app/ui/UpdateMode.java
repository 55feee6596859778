/*
 * Has one constant, FLAG, so every update request names the same mode.
 */
package app.ui;

/** What a screen is asked to update. */
public enum UpdateMode {
    FLAG
}
