/*
 * Array copy and fill helpers whose mask argument chooses which parameters are replaced by
 * defaults.
 */
package app.ui;

import java.util.Arrays;

public class ArrayOpsKt extends ArrayOpsBase {
    /**
     * Mask bit 2 sets toOffset to 0, bit 4 sets startIndex to 0, and bit 8 sets the end to
     * source.length. For example, mask 14 copies all of source to the start of destination.
     * System.arraycopy throws on bad ranges or on too small a destination.
     */
    public static Object[] copyIntoObjects(Object[] source, Object[] destination, int toOffset, int startIndex, int explicitEndIndex, int mask) {
        if ((mask & 2) != 0) {
            toOffset = 0;
        }

        if ((mask & 4) != 0) {
            startIndex = 0;
        }

        int endIndex = (mask & 8) != 0 ? source.length : explicitEndIndex;
        System.arraycopy(source, startIndex, destination, toOffset, endIndex - startIndex);
        return destination;
    }

    public static byte[] copyIntoBytes(byte[] source, byte[] destination, int toOffset, int startIndex, int explicitEndIndex, int mask) {
        if ((mask & 2) != 0) {
            toOffset = 0;
        }

        if ((mask & 4) != 0) {
            startIndex = 0;
        }

        // Same mask rules as copyIntoObjects, for byte arrays.
        int endIndex = (mask & 8) != 0 ? source.length : explicitEndIndex;
        System.arraycopy(source, startIndex, destination, toOffset, endIndex - startIndex);
        return destination;
    }

    public static final byte[] copyOfRangeBytes(byte[] array, int startIndex, int endIndex) {
        int rangeCheck = array.length;
        // Only an end past the array size gets this message; a reversed or negative range fails
        // inside Arrays.copyOfRange.
        if (endIndex > rangeCheck) {
            throw new IndexOutOfBoundsException("toIndex (" + endIndex + ") is greater than size (" + rangeCheck + ").");
        } else {
            return Arrays.copyOfRange(array, startIndex, endIndex);
        }
    }

    /**
     * Bit 2 sets startIndex to 0 and bit 4 sets endIndex to array.length, so mask 6 fills the
     * whole array.
     */
    public static void fillArray(Object[] array, Object element, int startIndex, int endIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }

        if ((mask & 4) != 0) {
            endIndex = array.length;
        }

        Arrays.fill(array, startIndex, endIndex, element);
    }

}
