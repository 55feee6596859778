/*
 * Static helpers that turn encoded input into strings and share no state. decodeChars XORs each
 * short of a slice with one key, and decode parses hex pairs into bytes that it XORs with a
 * freshly generated key. mask returns a constant XORed with a HiddenStringKey result.
 */
package dralalio.launcher.theming;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class ThemeStringDecoderFour {
    public static boolean flag;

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
            // A random digit r XORed with j is appended as decimal text, e.g. r 8 with j 2 appends
            // "10", so the key length varies per call.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(string.length() / 2);
        for (int j = 0; j < string.length(); j += 2) {
            out.write(digits.indexOf(string.charAt(j)) << 4 | digits.indexOf(string.charAt(j + 1)));
        }
        byte[] data = out.toByteArray();
        int length = data.length;
        int keyLength = key.length();
        for (int j = 0; j < length; j++) {
            // Byte j takes key char j % keyLength, the key repeating once it runs out.
            data[j] ^= key.charAt(j % keyLength);
        }
        for (; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }

    public static int mask() {
        return 0x1abe8b ^ HiddenStringKey.keyOf("\u06e5\u06e7\u06e7");
    }
}
