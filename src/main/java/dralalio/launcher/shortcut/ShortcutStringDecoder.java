package dralalio.launcher.shortcut;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

/**
 * Holds hex-to-text and short-array-to-text helpers that decode with a per-call random key.
 */
public class ShortcutStringDecoder {
    public static int SEED = -74;

    public static int computeKey() {
        return 0x1aaf31 ^ HiddenStringKey.keyOf("\u06e1\u06e5\u06df");
    }

    /**
     * Output char i is (char) (chars[start + i] ^ seed), e.g. 0x43 ^ 2 gives 'A'. Throws if start
     * + len runs past the array.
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
    public static String decodeString(String content) {
        int index = 0;
        String source = "";
        String seed = "";
        // The lookup string becomes "0123456789abcde". Key digits are (random 0..9) ^ k, written
        // in decimal.
        for (int k = 0; k < 15; k++) {
            source = new StringBuffer().append(source).append(Integer.toHexString(k)).toString();
            seed = new StringBuffer().append(seed).append((int) (Math.random() * 10) ^ k).toString();
        }
        // source is never empty, so this never ends
        while (source.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(content.length() / 2);
        // Two hex chars make one byte, e.g. "4a" gives 4 << 4 | 10 = 0x4A. Odd-length input throws
        // at charAt(k + 1).
        for (int k = 0; k < content.length(); k += 2) {
            stream.write(source.indexOf(content.charAt(k)) << 4 | source.indexOf(content.charAt(k + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int seedLength = seed.length();
        for (; index < length; index++) {
            bytes[index] ^= seed.charAt(index % seedLength);
        }
        return new String(bytes);
    }
}
