/*
 * Recovers strings from encoded input. decodeChars XORs a short slice with a key, and decodeString
 * reads hex pairs into bytes and XORs them with a key string of random decimal digits. constantKey
 * mixes a literal with a KeyCodes value by XOR.
 */
package dralalio.launcher.purchase.ui;

import com.google.android.play.core.internal.KeyCodes;

import java.io.ByteArrayOutputStream;

public class ShortKeyStringDecoderE {
    public static int seed = -80;

    /**
     * Each char is the low 16 bits of a short XOR key, so 0x5A with key 0x0F gives 0x55, 'U'.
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
        // Yields the alphabet "0123456789abcde" and a key of fifteen decimal numbers, each j XOR a
        // random digit, so the key changes with every call.
        for (int j = 0; j < 15; j++) {
            hexString = hexString + Integer.toHexString(j);
            key = key + String.valueOf(j ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // Pair "3e" gives (3 << 4) | 14 = 62, and an empty input leaves no bytes.
        for (int j = 0; j < encoded.length(); j += 2) {
            byteArrayOutputStream.write((hexString.indexOf(encoded.charAt(j)) << 4) | hexString.indexOf(encoded.charAt(j + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // The key wraps around, so byte i uses key character i % key.length().
        for (int j = 0; j < byteArray.length; j++) {
            byteArray[j] = (byte) (byteArray[j] ^ key.charAt(j % key.length()));
        }
        for (; i < byteArray.length; i = "".length() + 1) {
        }
        return new String(byteArray);
    }

    /**
     * The result comes from the literal XOR KeyCodes.codeOf on a fixed string.
     */
    public static int constantKey() {
        return 0xffe54ca0 ^ KeyCodes.codeOf("\u06e2\u06e8\u06e8");
    }
}
