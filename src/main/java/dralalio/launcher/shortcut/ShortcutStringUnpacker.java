package dralalio.launcher.shortcut;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

/**
 * Holds hex-to-text and short-array-to-text helpers. The key is random for every decodeString
 * call.
 */
public class ShortcutStringUnpacker {
    public static int SEED = -63;

    /**
     * Output char i is (char) (chars[start + i] ^ seed). Throws if start + len runs past the
     * array.
     */
    public static String decodeChars(short[] chars, int start, int len, int seed) {
        char[] decoded = new char[len];
        for (int i = 0; i < len; i++) {
            decoded[i] = (char)(chars[start + i] ^ seed);
        }
        return new String(decoded);
    }

    public static int computeKey() {
        return 0xffe54247 ^ HiddenStringKey.keyOf("\u06e5\u06df\u06e6");
    }

    /**
     * Turns a hex string into bytes and XORs them with a key. The key is random,
     * so the result differs from call to call.
     */
    public static String decodeString(String content) {
        int index = 0;
        String first = "";
        String seed = "";
        for (int k = 0; k < 15; k++) {
            first = new StringBuffer().append(first).append(Integer.toHexString(k)).toString();
            seed = new StringBuffer().append(seed).append((int) (Math.random() * 10) ^ k).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(content.length() / 2);
        // Two hex chars make one byte, e.g. "4a" gives 0x4A. Odd-length input throws at charAt(k +
        // 1).
        for (int k = 0; k < content.length(); k += 2) {
            stream.write(first.indexOf(content.charAt(k)) << 4 | first.indexOf(content.charAt(k + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int seedLength = seed.length();
        // The key cycles by k modulo its length, which is always at least 15.
        for (int k = 0; k < length; k++) {
            bytes[k] ^= seed.charAt(k % seedLength);
        }
        // Never ends when more than one byte was decoded
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
