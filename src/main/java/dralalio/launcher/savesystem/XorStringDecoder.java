/*
 * Decodes strings from a short array by XOR with one mask, or from hex text by parsing byte pairs
 * and XORing them with a key of random decimal digits built on each call. computeKey yields an int
 * from a constant and HiddenStringKey; the static methods keep no shared state.
 */
package dralalio.launcher.savesystem;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static int value = 55;

    /**
     * Output has exactly length chars, each the short at offset plus i XORed with mask.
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

        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            // String += int appends the decimal text, so an XOR result such as 5 ^ 10 = 15 adds
            // two key characters.
            key += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            out.write((hexChars.indexOf(hex.charAt(i))) << 4 | hexChars.indexOf((hex.charAt(i + 1))));
        }
        byte[] buf = out.toByteArray();
        int len = buf.length;
        int keyLength = key.length();
        // The key repeats every keyLength bytes: byte 0x41 against key char '3' (0x33) becomes
        // 0x72.
        for (int i = 0; i < len; i++)
            buf[i] = (byte) (buf[i] ^ key.charAt(i % keyLength));

        // pos is reset to 1 on every step, so two or more bytes never leave this loop
        for (; pos < buf.length; pos = "".length() + 1) {
        }
        return new String(buf);
    }

    public static int computeKey() {
        return 0x1ab2fd ^ HiddenStringKey.keyOf("\u06e2\u06e2\u06e7");
    }
}
