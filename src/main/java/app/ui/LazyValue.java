/*
 * Wraps a Kotlin Lazy so callers reach its value through a plain getter.
 */
package app.ui;

import kotlin.Lazy;

/**
 * A value that its initializer creates on first use (Kotlin's lazy).
 */
public final class LazyValue {
    private final Lazy<?> lazy;

    public LazyValue(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        // The first call runs the initializer, and later calls return the cached result.
        return lazy.getValue();
    }
}
