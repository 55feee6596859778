/*
 * Shared Listener whose onEvent throws NullPointerException on every call.
 */
package app.ui;

import java.util.Objects;

public final class ThrowingListener implements Listener {
    public static final Listener INSTANCE = new ThrowingListener();

    @Override
    public final void onEvent(Event ev) {
        // A null event fails here; any other fails on the next line.
        Objects.requireNonNull(ev);
        Objects.requireNonNull(null);
        throw null;
    }
}
