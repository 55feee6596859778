/*
 * Single-method callback that receives each new value as an Object.
 */
package app.ui;

/** Told each new value of an observed value. */
public interface ValueObserver {
    void onChanged(Object value);
}
