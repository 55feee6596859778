/*
 * Null-tolerant equality: two nulls are equal, and null never equals a non-null value.
 */
package app.ui;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
