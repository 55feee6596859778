/*
 * Creates LazyValue wrappers around Kotlin's lazy, with the thread-safety mode chosen by its
 * ordinal.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    /**
     * A lazy value of initializer, with the thread-safety mode of the given ordinal.
     */
    public static LazyValue create(int mode, Function0<?> initializer) {
        // mode indexes LazyThreadSafetyMode.values(), so 0 is SYNCHRONIZED, 1 is PUBLICATION and 2
        // is NONE; any other value throws ArrayIndexOutOfBoundsException.
        return new LazyValue(LazyKt.lazy(LazyThreadSafetyMode.values()[mode], initializer));
    }
}
