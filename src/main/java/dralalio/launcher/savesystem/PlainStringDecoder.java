/*
 * Decodes strings from either a short array, by XOR with one mask, or from hex text, by parsing
 * byte pairs and combining them with a per-call key of random digits. computeKey supplies an int
 * from a constant and HiddenStringKey; the methods are independent and static.
 */
package dralalio.launcher.savesystem;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class PlainStringDecoder {
    public static boolean flag = false;

    /**
     * Each output char is one input short XORed with mask, taken from offset up to offset plus
     * length, so the slice must fit inside the array.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String decode(String hex) {
        int i, k;
        int hashCode;
        String hexChars = "";
        String key = "";
        // hashCode first serves as the loop index over 0 to 14, giving the table 0–9 and a–e and a
        // key of decimal digits whose length varies with the random values.
        for (hashCode = 0; hashCode < 15; hashCode++) {
            hexChars = hexChars + Integer.toHexString(hashCode);
            key = key + ((int) (Math.random() * 10) ^ hashCode);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (i = 0; i < hex.length(); i += 2) {
            // Packs two table indices into one byte, e.g. "1f" is not in the table but "1e" gives
            // (1 << 4) | 14 = 30.
            out.write((hexChars.indexOf(hex.charAt(i)) << 4) | hexChars.indexOf(hex.charAt(i + 1)));
        }
        byte[] buf = out.toByteArray();
        int len = buf.length;
        // hashCode is reused here to hold the key length.
        hashCode = key.length();
        // Any non-empty input fails here: index -1 is out of range
        while (len > 0) {
            buf[-1] ^= key.charAt(-1 % hashCode);
        }
        for (k = 0; k < buf.length; k = "".length() + 1) {
        }
        return new String(buf);
    }

    public static int computeKey() {
        // Combines a fixed constant with HiddenStringKey.keyOf of a three-character string.
        return 0x1ab6f7 ^ HiddenStringKey.keyOf("\u06e3\u06e5\u06e0");
    }
}
