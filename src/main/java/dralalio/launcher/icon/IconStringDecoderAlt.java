/*
 * Decodes Strings. decodeChars XORs consecutive shorts with one int key. decodeString parses hex
 * pairs into bytes and XORs them with a cyclic character key before building the String.
 * computeKey combines a fixed constant with HiddenStringKey.keyOf using XOR.
 */
package dralalio.launcher.icon;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class IconStringDecoderAlt {
    public static int seed = 33;

    /**
     * base + length must stay within chars.length; with key 0x20, a short of 0x41 yields 'a'.
     */
    public static String decodeChars(short[] chars, int base, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (chars[base + i] ^ key);
        }
        return new String(out);
    }

    public static int computeKey() {
        return 0x1ab77f ^ HiddenStringKey.keyOf("\u06e3\u06e8\u06e7");
    }

    public static String decodeString(String encoded) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            key = key + ((int)(Math.random() * 10) ^ i);
        }

        // Never terminates: the hex alphabet is never empty here.
        while (hex.length() > 0) { }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters yields one byte, so "3a" becomes (3 << 4) | 10 = 0x3a.
        // Odd-length input fails at charAt(i + 1) with StringIndexOutOfBoundsException.
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = hex.indexOf(encoded.charAt(i));
            int lo = hex.indexOf(encoded.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] bytes = bos.toByteArray();

        int len = bytes.length;
        int keyLen = key.length();
        // The modulo wraps the key index, so once i reaches keyLen the key starts again at its
        // first character.
        for (int i = 0; i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }

        String result = new String(bytes);
        return result;
    }
}
