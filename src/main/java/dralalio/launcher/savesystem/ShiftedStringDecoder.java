/*
 * Recovers strings either from a short array, XORing each element with one mask, or from hex text
 * that is parsed into bytes and XORed cyclically with a key of random digits made inside decode.
 * computeKey combines a constant with HiddenStringKey, and value is a public static int the shown
 * methods never touch.
 */
package dralalio.launcher.savesystem;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class ShiftedStringDecoder {
    public static int value = 6;

    /**
     * The slice from offset to offset plus length is read in order, each short XORed with mask and
     * cast to a char, e.g. 0x61 with mask 0x01 yields 0x60.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0xffe548d4 ^ HiddenStringKey.keyOf("\u06e3\u06e8\u06e2");
    }

    public static String decode(String hex) {
        int pos = 0;
        String hexChars = "";
        String key = "";
        // The digit table ends at e because i stops at 14; the key collects the decimal text of
        // each random digit XORed with i.
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10.0d) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            // Two hex characters make one byte, high nibble from the first: "2c" gives (2 << 4) |
            // 12 = 44.
            byteArrayOutputStream.write((hexChars.indexOf(hex.charAt(j)) << 4) | hexChars.indexOf(hex.charAt(j + 1)));
        }
        byte[] buf = byteArrayOutputStream.toByteArray();

        String marker = "a";
        // Never ends: marker is set back to "a" on every pass
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int len = marker.length();
        int keyLength = key.length();
        // Cycles through the key with idx mod keyLength, XORing each byte with the key character's
        // code.
        for (int idx = 0; idx < len; idx++) {
            buf[idx] = (byte) (buf[idx] ^ key.charAt(idx % keyLength));
        }

        for (; pos < buf.length; pos = "".length() + 1) {
        }
        return new String(buf);
    }
}
