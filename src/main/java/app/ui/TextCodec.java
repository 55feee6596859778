/*
 * Static helpers that turn encoded data into strings. decodeChars XORs each short in a slice with
 * one key. constantKey combines a constant with a key from HiddenStringKey. decode reads hex pairs
 * into bytes and XORs them with a digit string built from random values.
 */
package app.ui;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class TextCodec {
    public static boolean flag = false;

    public static String decodeChars(short[] shortArray, int startIndex, int length, int key) {
        char[] charArray = new char[length];
        for (int i = 0; i < length; ++i) {
            // Example: shorts 0x41 and 0x42 with key 1 give the chars 0x40 and 0x43.
            charArray[i] = (char)(shortArray[startIndex + i] ^ key);
        }
        return new String(charArray);
    }

    public static int constantKey() {
        return 0xffe5452a ^ HiddenStringKey.keyOf("\u06e4\u06e5\u06e7");
    }

    public static String decode(String s) {
        String s2 = "";
        String s3 = "";
        // s2 becomes the hex digits for 0 to 14, and s3 joins each index XORed with a random
        // digit.
        for (int i = 0; i < 15; ++i) {
            s2 = s2 + Integer.toHexString(i);
            s3 = s3 + (i ^ (int)(Math.random() * 10.0));
        }
        // s2 is never empty here, so this loop does not end
        while (s2.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        // Each pair of characters forms one byte: the high nibble is the first character's index
        // in s2 and the low nibble the second's, so '1','a' gives 1<<4|10 = 26.
        for (int i = 0; i < s.length(); i += 2) {
            int n = s2.indexOf(s.charAt(i)) << 4 | s2.indexOf(s.charAt(i + 1));
            byteArrayOutputStream.write(n);
        }
        byte[] byArray = byteArrayOutputStream.toByteArray();
        // The key repeats every s3.length() bytes, and that length varies with the random values.
        int n = s3.length();
        for (int i = 0; i < byArray.length; ++i) {
            byArray[i] ^= s3.charAt(i % n);
        }
        return new String(byArray);
    }
}
