/*
 * Turns encoded data into strings. decodeChars XORs a slice of a short array with an int key, and
 * decodeString parses hex pairs into bytes and XORs them with a generated key string. constantKey
 * derives an int from a literal and KeyCodes.
 */
package dralalio.launcher.purchase.ui;

import com.google.android.play.core.internal.KeyCodes;

import java.io.ByteArrayOutputStream;

public class ShortKeyStringDecoderA {
    public static int seed = -78;

    /**
     * Each short is XORed with key and cast to char, keeping the low 16 bits, so 0x44 with key
     * 0x05 gives 0x41, 'A'.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The result depends entirely on what KeyCodes.codeOf returns for the fixed string.
     */
    public static int constantKey() {
        return 0xffe558c9 ^ KeyCodes.codeOf("\u06df\u06e1\u06df");
    }

    public static String decodeString(String encoded) {
        int i = 0;
        String hexString = "";
        String key = "";
        // The alphabet becomes "0123456789abcde", with no 'f', and each key part is j XOR a random
        // digit 0 to 9, so the key varies between calls.
        for (int j = 0; j < 15; j++) {
            hexString = hexString + Integer.toHexString(j);
            key = key + String.valueOf(j ^ ((int) (Math.random() * 10.0d)));
        }
        while (hexString.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // Each character pair gives one byte, high nibble first, so "1a" yields 26, and an
        // odd-length input makes charAt(j + 1) throw.
        for (int j = 0; j < encoded.length(); j += 2) {
            byteArrayOutputStream.write((hexString.indexOf(encoded.charAt(j)) << 4) | hexString.indexOf(encoded.charAt(j + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        for (; i < byteArray.length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % key.length()));
        }
        return new String(byteArray);
    }
}
