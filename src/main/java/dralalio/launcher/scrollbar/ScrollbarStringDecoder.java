/*
 * Recovers strings from a short array by XOR with one mask, or from hex text by pairing characters
 * into bytes XORed with a per-call key of random digits. computeKey mixes a constant with
 * HiddenStringKey, and resolveLabel picks a string or null from ScrollbarLabelGuard.
 */
package dralalio.launcher.scrollbar;

import com.google.android.play.core.install.ScrollbarLabelGuard;
import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class ScrollbarStringDecoder {
    public static int value = 73;

    /**
     * Guard whose value only feeds SettingsSnapshot's hidden-string key derivation, which is not
     * done here.
     */
    public static int token() {
        return 0;
    }

    /**
     * Takes length shorts from offset and XORs each with mask into a char.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    /**
     * Combines a fixed constant with HiddenStringKey.keyOf of a two-character string.
     */
    public static int computeKey() {
        return 0xffff2391 ^ HiddenStringKey.keyOf("\u06e3\u06e3");
    }

    public static String resolveLabel() {
        // Returns a three-character string only when ScrollbarLabelGuard.guard() is negative,
        // otherwise null.
        return ScrollbarLabelGuard.guard() < 0 ? "\u06df\u06e2\u06e5" : null;
    }

    public static String decode(String hex) {
        int j = 0;
        String hexChars = "";
        String keyChars = "";
        // The table holds 0–9 and a–e from toHexString of 0 to 14, and the key gets each random
        // digit XORed with k as decimal text.
        for (int k = 0; k < 15; k++) {
            hexChars = hexChars + Integer.toHexString(k);
            keyChars = keyChars + ((int) (Math.random() * 10) ^ k);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        // Any non-empty input fails here: indices -2 and -1 are out of range
        while (hex.length() > 0) {
            out.write((hexChars.indexOf(hex.charAt(-2)) << 4) | hexChars.indexOf(hex.charAt(-1)));
        }
        byte[] buf = out.toByteArray();
        int len = buf.length;
        int keyLength = keyChars.length();
        // Each byte is XORed with the key character at j mod keyLength, so a 20-byte buffer and
        // 16-char key reuse key positions 0 to 3.
        for (; j < len; j++) {
            buf[j] = (byte) (buf[j] ^ keyChars.charAt(j % keyLength));
        }
        return new String(buf);
    }
}
