/*
 * Static helpers that build strings from encoded input. decodeChars XORs a slice of shorts with
 * one key, decode reads hex pairs into bytes and XORs them with a key it generates, and mask XORs
 * a constant with a HiddenStringKey value.
 */
package dralalio.launcher.stream;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class StreamStringDecoderOne {
    public static int seed = 61;

    // XORs each value in the given range with the key.
    public static String decodeChars(short[] values, int offset, int length, int key) {
        // With offset 2 and length 3 the chars come from values 2, 3 and 4; offset + length must
        // stay within the array.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String decode(String s) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        while (digits.length() > 0) {}
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // The pair "1a" yields 1 << 4 | 10 = 26; an odd-length input throws at charAt(j + 1).
            out.write(digits.indexOf(s.charAt(j)) << 4 | digits.indexOf(s.charAt(j + 1)));
        }
        byte[] data = out.toByteArray();
        int length = data.length;
        int keyLength = key.length();
        for (; i < length; i++) {
            data[i] ^= key.charAt(i % keyLength);
        }
        return new String(data);
    }

    public static int mask() {
        return 0x1abe8b ^ HiddenStringKey.keyOf("\u06e5\u06e7\u06e4");
    }
}
