/*
 * Converts encoded input into text. decodeChars maps each short to a char by XOR with a key, and
 * decodeString builds bytes from hex pairs and XORs them with a key string made of random digits.
 * constantKey combines a literal with a KeyCodes value.
 */
package dralalio.launcher.purchase.ui;

import com.google.android.play.core.internal.KeyCodes;

import java.io.ByteArrayOutputStream;

public class ShortKeyStringDecoderC {
    public static int seed = 37;

    /**
     * The cast to char keeps the low 16 bits of each XOR result; for example 0x73 XOR 0x11 gives
     * 0x62, 'b'.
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
        // After fifteen steps the alphabet is "0123456789abcde", and the key is the decimal text
        // of j XOR a random digit for each j, so it differs between calls.
        for (int j = 0; j < 15; j++) {
            hexString = hexString + Integer.toHexString(j);
            key = key + String.valueOf(j ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            byteArrayOutputStream.write((hexString.indexOf(encoded.charAt(-2)) << 4) | hexString.indexOf(encoded.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Byte i is XORed with key character i modulo the key length, cycling through the key.
        for (; i < byteArray.length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % key.length()));
        }
        return new String(byteArray);
    }

    /**
     * The result is the literal XOR whatever KeyCodes.codeOf gives for its fixed string.
     */
    public static int constantKey() {
        return 0xdc65 ^ KeyCodes.codeOf("\u06e2\u06e6");
    }
}
