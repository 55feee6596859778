/*
 * Wraps a byte array as a builder whose logical size starts at the array's full length and whose
 * storage grows on demand.
 */
package app.ui;

import java.util.Arrays;

public final class GrowableByteArray extends ArrayBuilder<byte[]> {

    public int size;
    public byte[] buffer;

    public GrowableByteArray(byte[] buffer) {
        this.buffer = buffer;
        this.size = buffer.length;
        // Makes room for at least ten bytes without changing size, so any padding stays out of the
        // built result.
        ensureCapacity(10);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            // Grows to the larger of the request and double the current length; for example,
            // length 6 and request 10 give 12.
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, size);
    }
}
