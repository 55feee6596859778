/*
 * Static helpers that turn encoded data into strings. decodeShorts XORs a slice of a short array
 * with a seed, seed() mixes a constant with a value from HiddenStringKey, and decode reads hex
 * text two characters per byte before XORing the bytes with a key.
 */
package dralalio.launcher.lock_screen;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class HexXorCodec {

    public static boolean ready;

    // XORs each char of the slice with the seed.
    public static String decodeShorts(short[] arr, int start, int len,
                                      int seed) {
        // start + len must not exceed arr.length, or the loop throws
        // ArrayIndexOutOfBoundsException; each result keeps only the low 16 bits, so 0x61 ^ 0x20
        // gives 0x41, 'A'.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (arr[start + i] ^ seed);
        }
        return new String(out);
    }

    public static int seed() {
        return 0xFFE549D1 ^ HiddenStringKey.keyOf("\u06e3\u06e2\u06e1");
    }

    public static String decode(String input) {
        int pos = 0;
        // Hex digit table and a key of random digits.
        String hexDigits = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            xorKey = xorKey + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream w = new ByteArrayOutputStream(input.length() / 2);
        // Each pair of characters forms one byte, the first as the high nibble: "2a" gives 2 << 4
        // | 10 = 42.
        for (int j = 0; j < input.length(); j += 2) {
            w.write((hexDigits.indexOf(input.charAt(j)) << 4) | hexDigits
                    .indexOf(input.charAt(j + 1)));
        }
        byte[] bytes = w.toByteArray();
        int length = bytes.length;
        int keyLength = xorKey.length();
        while (length > 0) {
            bytes[-1] ^= xorKey.charAt(-1 % keyLength);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }

}
