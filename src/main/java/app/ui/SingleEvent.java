/*
 * Holds one value and a pending flag; setValue stores the value and leaves the flag unchanged.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

/** A value that is handed out once: {@link #pending} stays set until an observer has taken it. */
public final class SingleEvent {
    public final AtomicBoolean pending = new AtomicBoolean();
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
