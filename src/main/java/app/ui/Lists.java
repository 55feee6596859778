package app.ui;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list helpers under the names the callers use.
 */
public final class Lists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Lists() {
    }

    public static <T> List<T> of(T... elements) {
        return ArraysKt.asList(elements);
    }
}
