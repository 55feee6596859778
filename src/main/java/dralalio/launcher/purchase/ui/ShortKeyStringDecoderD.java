/*
 * Produces strings from encoded forms. decodeChars XORs each short in a slice with an int key, and
 * decodeString parses hex pairs into bytes before a key-based XOR. constantKey returns a literal
 * XORed with a KeyCodes code.
 */
package dralalio.launcher.purchase.ui;

import com.google.android.play.core.internal.KeyCodes;

import java.io.ByteArrayOutputStream;

public class ShortKeyStringDecoderD {
    public static int seed = 50;

    /**
     * For example, with key 0x20 the value 0x61 becomes 0x41, 'A'; offset and length must stay
     * within data.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The value depends wholly on KeyCodes.codeOf for the fixed string.
     */
    public static int constantKey() {
        return 0x1ac1c0 ^ KeyCodes.codeOf("\u06e6\u06e3\u06e5");
    }

    public static String decodeString(String encoded) {
        int i = 0;
        String hexString = "";
        String key = "";
        // Digits come from Integer.toHexString, so the alphabet is lowercase 0 to e, and uppercase
        // or 'f' input maps to -1.
        for (int j = 0; j < 15; j++) {
            hexString = hexString + Integer.toHexString(j);
            key = key + String.valueOf(j ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters make one byte, so "0f" gives 0 << 4 | -1, which write truncates to 0xff,
        // and an odd-length input throws at charAt(j + 1).
        for (int j = 0; j < encoded.length(); j += 2) {
            byteArrayOutputStream.write((hexString.indexOf(encoded.charAt(j)) << 4) | hexString.indexOf(encoded.charAt(j + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        while (length > 0) {
            byteArray[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; i < byteArray.length; i = "".length() + 1) {
        }
        // The bytes are turned into a String with the platform default charset.
        return new String(byteArray);
    }
}
