/*
 * Groups three static helpers with no shared state. One is a slice XOR of shorts into chars,
 * another a hex decode that XORs bytes with a per-call generated key. The third, mask, is a
 * constant XORed with HiddenStringKey.keyOf's result for a fixed string.
 */
package dralalio.launcher.theming;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class ThemeStringDecoderTwo {
    public static boolean flag;

    // XORs each value in the given range with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // The slice runs from offset for length values; a zero length returns an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        return 0x1ac1f9 ^ HiddenStringKey.keyOf("\u06e6\u06e4\u06e6");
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
        // Input is read two chars at a time, and an odd length throws at charAt(j + 1); each
        // pair's positions in digits form one byte.
        for (int j = 0; j < string.length(); j += 2) {
            out.write(digits.indexOf(string.charAt(j)) << 4 | digits.indexOf(string.charAt(j + 1)));
        }
        byte[] data = out.toByteArray();
        int length = data.length;
        int keyLength = key.length();
        while (length > 0) {
            data[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }
}
