/*
 * Turns encoded values into strings. decodeChars XORs a short slice with a key, decodeString
 * decodes hex pairs and XORs the bytes with a random-digit key string, and constantKey XORs a
 * literal with a KeyCodes code.
 */
package dralalio.launcher.purchase.ui;

import com.google.android.play.core.internal.KeyCodes;

import java.io.ByteArrayOutputStream;

public class ShortKeyStringDecoderG {
    public static boolean flag = true;

    /**
     * Each short XOR key is cast to char, keeping 16 bits, so 0x6F with key 0x01 gives 0x6E, 'n'.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String encoded) {
        int i = 0;
        String hexString = "";
        String key = "";
        // Gives the lowercase alphabet "0123456789abcde" and a key built from j XOR a random digit
        // for each j, so it varies between calls.
        for (int j = 0; j < 15; j++) {
            hexString = hexString + Integer.toHexString(j);
            key = key + String.valueOf(j ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // "4b" becomes (4 << 4) | 11 = 75; an odd length throws at charAt(j + 1).
        for (int j = 0; j < encoded.length(); j += 2) {
            byteArrayOutputStream.write((hexString.indexOf(encoded.charAt(j)) << 4) | hexString.indexOf(encoded.charAt(j + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // The key cycles: byte j is XORed with key character j % key.length().
        for (int j = 0; j < byteArray.length; j++) {
            byteArray[j] = (byte) (byteArray[j] ^ key.charAt(j % key.length()));
        }
        for (; i < byteArray.length; i = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int constantKey() {
        // The value is the literal XOR KeyCodes.codeOf on a fixed string.
        return 0xffe53764 ^ KeyCodes.codeOf("\u06e8\u06df\u06df");
    }
}
