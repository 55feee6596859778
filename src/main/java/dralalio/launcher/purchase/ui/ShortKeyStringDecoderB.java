/*
 * Decodes strings in two ways: decodeChars XORs shorts with an int key, and decodeString turns hex
 * pairs into bytes and XORs each byte with a key string built from random digits. constantKey
 * returns a literal XORed with a KeyCodes lookup.
 */
package dralalio.launcher.purchase.ui;

import com.google.android.play.core.internal.KeyCodes;

import java.io.ByteArrayOutputStream;

public class ShortKeyStringDecoderB {
    public static boolean flag;

    /**
     * Reads data[offset] to data[offset + length - 1], so a slice past the array end throws, and
     * length 0 returns an empty string.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int constantKey() {
        return 0xdcf3 ^ KeyCodes.codeOf("\u06e7\u06e4");
    }

    public static String decodeString(String encoded) {
        int i = 0;
        String hexString = "";
        String key = "";
        // The hex alphabet has fifteen characters, 0 to e, and a character outside it makes
        // indexOf return -1, which corrupts the byte built from that pair.
        for (int j = 0; j < 15; j++) {
            hexString = hexString + Integer.toHexString(j);
            key = key + String.valueOf(j ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // The pair "2c" gives (2 << 4) | 12 = 44; write keeps only the low eight bits.
        for (int j = 0; j < encoded.length(); j += 2) {
            byteArrayOutputStream.write((hexString.indexOf(encoded.charAt(j)) << 4) | hexString.indexOf(encoded.charAt(j + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // The key repeats, so with a key of length 20, byte 21 uses key character 1.
        for (int j = 0; j < byteArray.length; j++) {
            byteArray[j] = (byte) (byteArray[j] ^ key.charAt(j % key.length()));
        }
        for (; i < byteArray.length; i = "".length() + 1) {
        }
        // The bytes are turned back into text with the platform default charset.
        return new String(byteArray);
    }
}
