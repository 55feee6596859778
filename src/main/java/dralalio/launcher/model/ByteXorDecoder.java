/*
 * Static helpers that turn encoded data into strings. decodeShorts XORs a slice of a short array
 * with a seed, and seed() mixes a constant with a value from HiddenStringKey. decode parses hex
 * text two characters per byte and then XORs every byte with a key that repeats.
 */
package dralalio.launcher.model;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class ByteXorDecoder {

    public static int key = -94;

    // XORs each char of the slice with the seed.
    public static String decodeShorts(short[] arr, int start, int len,
                                      int seed) {
        // start + len must stay within arr; each result keeps only the low 16 bits of the XOR.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (arr[start + i] ^ seed);
        }
        return new String(out);
    }

    public static int seed() {
        return 0xffe5417d ^ HiddenStringKey.keyOf("\u06e5\u06e7\u06e5");
    }

    public static String decode(String text) {
        // Hex digit table and a key of random digits.
        String hexDigits = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            xorKey = xorKey + (i ^ ((int) (Math.random() * 10)));
        }

        while (hexDigits.length() > 0) {}
        ByteArrayOutputStream w = new ByteArrayOutputStream(text.length() / 2);
        // Each pair of characters becomes one byte: "2a" gives 2 << 4 | 10 = 42; odd-length text
        // throws at charAt(j + 1).
        for (int j = 0; j < text.length(); j += 2) {
            w.write((hexDigits.indexOf(text.charAt(j)) << 4) | hexDigits
                    .indexOf(text.charAt(j + 1)));
        }
        byte[] bytes = w.toByteArray();
        for (int j = 0, len = bytes.length; j < len; ++j) {
            // The key cycles by j % xorKey.length(), so byte 15 uses the key's first character
            // again.
            bytes[j] = (byte) (bytes[j] ^ xorKey.charAt(j % xorKey.length()));
        }
        return new String(bytes);
    }

}
