/*
 * Turns encoded data back into strings in two ways: decodeShorts XORs a slice of a short array
 * with one mask, while decode parses a hex string into bytes and pairs them with a key of random
 * digits built fresh on each call. computeKey derives an int from a fixed constant and
 * HiddenStringKey, and none of the methods share state.
 */
package dralalio.launcher.savesystem;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class FlaggedStringDecoder {
    public static boolean flag = true;

    /**
     * Reads length shorts starting at offset and XORs each with mask, keeping the low 16 bits as a
     * char; for example 0x48 with mask 0x20 gives 0x68.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String decode(String hex) {
        int pos = 0;
        String hexChars = "";
        String key = "";
        // Integer.toHexString of 0 to 14 fills the digit table with 0–9 and a–e, and each random
        // digit 0–9 XORed with the index is appended as decimal text, so the key's length and
        // content change per call.
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10.0d) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            // Each pair of characters becomes one byte, high nibble first: "4a" gives (4 << 4) |
            // 10 = 74.
            byteArrayOutputStream.write((hexChars.indexOf(hex.charAt(j)) << 4) | hexChars.indexOf(hex.charAt(j + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();

        int len = bytes.length;
        int keyLength = key.length();
        // Any non-empty input fails here: index -1 is out of range
        while (len > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }

        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Mixes a fixed constant with the value HiddenStringKey.keyOf returns for a three-character
     * string.
     */
    public static int computeKey() {
        return 0xffe5492f ^ HiddenStringKey.keyOf("\u06e3\u06e5\u06e8");
    }
}
