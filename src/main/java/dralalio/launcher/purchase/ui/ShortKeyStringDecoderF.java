/*
 * Decodes stored strings. decodeChars XORs shorts in a range with an int key, and decodeString
 * converts hex pairs to bytes and XORs them with a repeating key string built from random digits.
 * constantKey gives a literal XORed with a KeyCodes result.
 */
package dralalio.launcher.purchase.ui;

import com.google.android.play.core.internal.KeyCodes;

import java.io.ByteArrayOutputStream;

public class ShortKeyStringDecoderF {
    public static boolean flag = true;

    /**
     * Reads length shorts starting at offset and XORs each with key, so 0x48 with key 0 stays 'H'.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns the literal XOR the KeyCodes.codeOf result for its fixed string.
     */
    public static int constantKey() {
        return 0xffe54d84 ^ KeyCodes.codeOf("\u06e2\u06e0\u06e0");
    }

    public static String decodeString(String encoded) {
        int i = 0;
        String hexString = "";
        String key = "";
        // The alphabet covers 0 to e only, and Math.random makes each key part j XOR a digit 0 to
        // 9.
        for (int j = 0; j < 15; j++) {
            hexString = hexString + Integer.toHexString(j);
            key = key + String.valueOf(j ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair forms high then low nibble, so "7d" gives 112 + 13 = 125, and a character
        // outside the alphabet contributes -1.
        for (int j = 0; j < encoded.length(); j += 2) {
            byteArrayOutputStream.write((hexString.indexOf(encoded.charAt(j)) << 4) | hexString.indexOf(encoded.charAt(j + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Byte j uses key character j modulo the key length, so the key repeats over long inputs.
        for (int j = 0; j < byteArray.length; j++) {
            byteArray[j] = (byte) (byteArray[j] ^ key.charAt(j % key.length()));
        }
        for (; i < byteArray.length; i = "".length() + 1) {
        }
        // Bytes become text using the platform default charset.
        return new String(byteArray);
    }
}
