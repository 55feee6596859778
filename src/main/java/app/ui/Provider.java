/*
 * Lets a Kotlin function value serve as a provider, with get simply calling invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value when asked: a Kotlin Function0 that is also called as get().
 */
public interface Provider extends Function0 {
    default Object get() {
        return invoke();
    }
}
