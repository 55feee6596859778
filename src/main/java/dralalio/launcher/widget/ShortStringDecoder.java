/*
 * Turns encoded data back into text in two ways: fromShorts XORs a slice of shorts with an int key
 * to get chars, and decode reads hex digit pairs into bytes and XORs them with a digit string
 * built from Math.random. key() mixes a constant with HiddenStringKey.keyOf.
 */
package dralalio.launcher.widget;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class ShortStringDecoder {
    public static boolean enabled = true;

    /**
     * offset + length must stay within the array. Each char is the low 16 bits of the short XOR
     * key.
     */
    public static String fromShorts(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i=0;i<chars.length;i++) {
            chars[i] =(char) (array[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int key() {
        return 0xdc6e ^ HiddenStringKey.keyOf("\u06e3\u06e8");
    }

    public static String decode(String encoded) {
        String key = "";
        String chars = "";
        // chars holds only 0 through e, so 'f' maps to -1. key gets the decimal text of i XOR a
        // random 0 to 9 on each pass.
        for (int i = 0; i < 0xF; i++) {
            chars += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        int i = 0;
        // Consumes two characters per byte with the high digit first, so an odd-length input
        // throws at the last charAt.
        while (i < encoded.length()) {
            bos.write(chars.indexOf(encoded.charAt(i)) << 0x4 | chars.indexOf(encoded.charAt(i + 0x1)));
            i+=0x2;
        }
        byte[] decodedBytes = bos.toByteArray();

        int k = 0;
        while (k < decodedBytes.length) {
            decodedBytes[k] ^= key.charAt(k % key.length());
            k+=1;
        }
        int i2 = 0;
        for (; i2 < decodedBytes.length; i2 = "".length() + 1) {
        }
        return new String(decodedBytes);
    }

}
