/*
 * Converts sRGB-encoded channels to linear light through a shared Companion instance.
 */
package app.ui;

/**
 * The sRGB transfer function.
 */
public final class SrgbTransfer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * An sRGB-encoded channel from 0 to 1 as linear light.
         */
        public double toLinear(double encoded) {
            // Linear segment up to the threshold, power curve above it: 0.04 gives about 0.0031,
            // and 0.5 gives about 0.214.
            return encoded <= 0.04045 ? encoded / 12.92 : Math.pow((encoded + 0.055) / 1.055, 2.4);
        }
    }
}
