/*
 * Searches an array of boxed Integers for an int, one slot at a time; an empty array gives false.
 */
package app;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(Integer[] array, int value) {
        for (Integer element : array) {
            // The null check must come first, because unboxing a null element would throw.
            if (element != null && element == value) {
                return true;
            }
        }
        return false;
    }
}
