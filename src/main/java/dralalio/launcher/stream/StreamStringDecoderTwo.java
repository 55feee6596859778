/*
 * Builds strings from encoded input with three independent static helpers. One is a per-value XOR
 * over a short slice, one a hex-to-bytes decode followed by XOR with a generated key, and one a
 * mask drawn from a constant and HiddenStringKey.keyOf.
 */
package dralalio.launcher.stream;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class StreamStringDecoderTwo {
    public static int seed = 4;

    // XORs each value in the given range with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String decode(String string) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(string.length() / 2);
        // Steps two chars at a time: the positions of chars j and j + 1 in digits give the high
        // and low nibble of one byte.
        for (int j = 0; j < string.length(); j += 2) {
            out.write(digits.indexOf(string.charAt(j)) << 4 | digits.indexOf(string.charAt(j + 1)));
        }
        byte[] data = out.toByteArray();
        int length = data.length;
        int keyLength = key.length();
        // The key repeats: byte j uses key char j % keyLength, so with a 15-char key byte 16 uses
        // key char 1.
        for (int j = 0; j < length; j++) {
            data[j] ^= key.charAt(j % keyLength);
        }
        for (; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }

    public static int mask() {
        return 0xffe53a81 ^ HiddenStringKey.keyOf("\u06e7\u06e0\u06e4");
    }
}
