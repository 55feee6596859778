/*
 * Static helpers for decoding strings, with no shared state between the methods. decodeString XORs
 * bytes with a key string built from random digits. decodeChars XORs a slice of shorts with a
 * seed. computeKey mixes a fixed constant with HiddenStringKey.keyOf.
 */
package dralalio.launcher.settings;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class SettingsStringDecoder {
    public static boolean ENABLED = true;

    /**
     * Turns a hex string into bytes and XORs them with a key. The key is random,
     * so the result differs from call to call.
     */
    public static String decodeString(String input) {
        int index = 0;
        String cipherOffsetHex = "";
        String cipherOffsetNum = "";
        for (int offset = 0; offset < 15; offset++) {
            cipherOffsetHex = new StringBuffer().append(cipherOffsetHex).append(Integer.toHexString(offset)).toString();
            cipherOffsetNum = new StringBuffer().append(cipherOffsetNum).append((int) (Math.random() * 10) ^ offset).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        // charAt(-2) throws for any non-empty input
        while (input.length() > 0) {
            byteArrayOutputStream.write(cipherOffsetHex.indexOf(input.charAt(-2)) << 4 | cipherOffsetHex.indexOf(input.charAt(-1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int cipherOffsetNumLength = cipherOffsetNum.length();
        // Each byte is XORed with the key char at index modulo key length, so a 16-char key is
        // reused from its start at byte 16.
        for (; index < length; index++) {
            bytes[index] ^= cipherOffsetNum.charAt(index % cipherOffsetNumLength);
        }
        return new String(bytes);
    }

    /**
     * The result depends on what HiddenStringKey.keyOf returns for the given argument, XORed with
     * the fixed constant.
     */
    public static int computeKey() {
        return 0xdc07 ^ HiddenStringKey.keyOf("\u06e3\u06e7");
    }

    /**
     * Each output char is chars[start + i] XOR seed, truncated to 16 bits. With seed 3 and short
     * 0x44 the char is 0x47, 'G'. len 0 yields an empty string.
     */
    public static String decodeChars(short[] chars, int start, int len, int seed) {
        char[] decoded = new char[len];
        for (int i = 0; i < len; i++) {
            decoded[i] = (char)(chars[start + i] ^ seed);
        }
        return new String(decoded);
    }
}
