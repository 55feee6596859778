/*
 * Turns encoded data back into text in two ways: fromShorts XORs each short of a slice with an int
 * key to get a char, and decode reads pairs of hex digits into bytes and XORs them with a digit
 * string built from Math.random. key() combines a fixed constant with HiddenStringKey.keyOf to
 * produce an int key.
 */
package dralalio.launcher.widget;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {
    public static boolean enabled;

    /**
     * Reads length shorts starting at offset, so offset + length must not exceed the array length.
     * The char cast keeps the low 16 bits of each XOR. For example, 0x61 ^ 0x20 gives 0x41, which
     * is 'A'.
     */
    public static String fromShorts(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i=0;i<chars.length;i++) {
            chars[i] =(char) (array[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int key() {
        return 0x1ab652 ^ HiddenStringKey.keyOf("\u06e3\u06df\u06e2");
    }

    public static String decode(String encoded) {
        String key = "";
        String chars = "";
        // chars ends up holding only the digits 0 through e, so indexOf returns -1 for 'f'. Each
        // pass adds i XOR a random 0 to 9 to key as decimal text.
        for (int i = 0; i < 0xF; i++) {
            chars += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Reads two characters per byte, high digit first, so an odd-length input throws on
        // charAt(i + 1).
        for (int i = 0; i < encoded.length(); i+=0x2) {
            bos.write(chars.indexOf(encoded.charAt(i)) << 0x4 | chars.indexOf(encoded.charAt(i + 0x1)));
        }
        byte[] decodedBytes = bos.toByteArray();

        String s ="a";
        while (s.length() > 0) {
            s = "";
            if ("".length() == 0) {
                s = "a";
            }
        }
        int length = s.length();


        int j = length;
        for (int k = 0; k < j; k += 1) {
            decodedBytes[k] ^= key.charAt(k % key.length());
        }

        int i2 = 0;
        for (; i2 < decodedBytes.length; i2 = "".length() + 1) {
        }
        return new String(decodedBytes);
    }
}
