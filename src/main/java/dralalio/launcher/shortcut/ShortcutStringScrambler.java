/*
 * Static string helpers with no shared state. decodeChars XORs a slice of shorts with a seed,
 * computeKey mixes a fixed constant with HiddenStringKey.keyOf, and decodeString XORs bytes with a
 * key string of random digits.
 */
package dralalio.launcher.shortcut;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class ShortcutStringScrambler {
    public static int SEED = -30;

    /**
     * Output char i is chars[start + i] XOR seed, kept to 16 bits. With the class's SEED of -30,
     * short -98 gives 0x7C, '|'. start plus len must lie within chars.
     */
    public static String decodeChars(short[] chars, int start, int len, int seed) {
        char[] decoded = new char[len];
        for (int i = 0; i < len; i++) {
            decoded[i] = (char)(chars[start + i] ^ seed);
        }
        return new String(decoded);
    }

    /**
     * The result is the fixed constant XORed with whatever HiddenStringKey.keyOf returns for its
     * argument.
     */
    public static int computeKey() {
        return 0xffe5410c ^ HiddenStringKey.keyOf("\u06e5\u06e8\u06e5");
    }

    /**
     * Turns a hex string into bytes and XORs them with a key. The key is random,
     * so the result differs from call to call.
     */
    public static String decodeString(String content) {
        int index = 0;
        String source = "";
        String seed = "";
        for (int k = 0; k < 15; k++) {
            source = new StringBuffer().append(source).append(Integer.toHexString(k)).toString();
            seed = new StringBuffer().append(seed).append((int) (Math.random() * 10) ^ k).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(content.length() / 2);
        // charAt(-2) throws for any non-empty input
        while (content.length() > 0) {
            stream.write(source.indexOf(content.charAt(-2)) << 4 | source.indexOf(content.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int seedLength = seed.length();
        // The key repeats by index modulo its length, so with an 18-char key byte 18 uses key char
        // 0 again.
        for (; index < length; index++) {
            bytes[index] ^= seed.charAt(index % seedLength);
        }
        return new String(bytes);
    }
}
