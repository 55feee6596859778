/*
 * Static helpers that turn encoded data into strings. They also provide an iterator step gated on
 * the current theme value. decodeShorts XORs an array slice with a seed, and seed() mixes a
 * constant with a HiddenStringKey value. decode parses hex text into bytes and XORs a leading run
 * of them with a key that cycles.
 */
package dralalio.launcher.lock_screen;

import dralalio.launcher.theming.ThemeConstants;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;

public class IteratorHexCodec {

    public static int key = 74;

    // XORs each char of the slice with the seed.
    public static String decodeShorts(short[] arr, int start, int len,
                                      int seed) {
        // start + len must stay within arr; only the low 16 bits of each XOR survive the char
        // cast.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (arr[start + i] ^ seed);
        }
        return new String(out);
    }

    public static Object nextOrNull(Object iterator) {
        // A negative theme value yields null without advancing the iterator; otherwise the
        // argument must be an Iterator or the cast throws.
        if (ThemeConstants.current() >= 0)
            return ((Iterator) iterator).next();
        return null;
    }

    public static int seed() {
        return 0x1ac9cb ^ HiddenStringKey.keyOf("\u06e8\u06e8\u06e5");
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
        // Two characters make one byte: "2a" becomes 2 << 4 | 10 = 42.
        for (int j = 0; j < input.length(); j += 2) {
            w.write((hexDigits.indexOf(input.charAt(j)) << 4) | hexDigits
                    .indexOf(input.charAt(j + 1)));
        }
        byte[] bytes = w.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = xorKey.length();
        // The key repeats by j % keyLength, so with a key of 15 characters byte 15 reuses key
        // character 0.
        for (int j = 0; j < length; j++) {
            bytes[j] ^= xorKey.charAt(j % keyLength);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }

}
