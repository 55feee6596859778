/*
 * Static helpers that turn encoded data into strings, with no shared state and no calls between
 * the methods. decodeChars XORs a slice of shorts with a seed, computeKey combines a fixed
 * constant with the value from HiddenStringKey.keyOf, and decodeString XORs bytes with a generated
 * digit key.
 */
package dralalio.launcher.settings;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class SettingsStringCipher {
    public static int ENABLED = 2;

    public static int computeKey() {
        return 0xffe550cf ^ HiddenStringKey.keyOf("\u06e1\u06e6\u06e7");
    }

    /**
     * Reads len shorts from chars starting at start and XORs each with seed, keeping the low 16
     * bits as a char. For example, short 0x4D with seed 5 gives 0x48, which is 'H'. start plus len
     * must stay within the array, and len 0 gives an empty string.
     */
    public static String decodeChars(short[] chars, int start, int len, int seed) {
        char[] decoded = new char[len];
        for (int i = 0; i < len; i++) {
            decoded[i] = (char)(chars[start + i] ^ seed);
        }
        return new String(decoded);
    }

    /**
     * Turns a hex string into bytes and XORs them with a key. The key is random,
     * so the result differs from call to call.
     */
    public static String decodeString(String cipher) {
        int index = 0;
        String key = "";
        String decodeKey = "";
        for (int i = 0; i < 15; i++) {
            key = new StringBuffer().append(key).append(Integer.toHexString(i)).toString();
            decodeKey = new StringBuffer().append(decodeKey).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(cipher.length() / 2);
        // charAt(-2) throws for any non-empty input
        while (cipher.length() > 0) {
            baos.write(key.indexOf(cipher.charAt(-2)) << 4 | key.indexOf(cipher.charAt(-1)));
        }
        byte[] decoded = baos.toByteArray();
        int length = decoded.length;
        int decodeKeyLength = decodeKey.length();
        // The key wraps by index modulo its length, so with a 17-char key byte 20 uses key char 3.
        for (; index < length; index++) {
            decoded[index] ^= decodeKey.charAt(index % decodeKeyLength);
        }
        return new String(decoded);
    }
}
