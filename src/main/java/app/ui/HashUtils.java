/*
 * Folds a value into a running hash. For example, value hash 7, hash 3 and multiplier 31 give (3 +
 * 7) * 31 = 310; the result wraps on int overflow.
 */
package app.ui;

public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Adds value's hash (0 for null) to hash and multiplies the sum by multiplier.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
