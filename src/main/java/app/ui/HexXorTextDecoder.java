/*
 * Static helpers that turn encoded data into strings. decodeChars XORs each short in a slice with
 * one key. constantKey combines a constant with a key from HiddenStringKey. decode builds a hex
 * digit table and a random digit table and XORs the bytes it writes with the random one.
 */
package app.ui;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class HexXorTextDecoder {
    public static int counter = 1;

    /**
     * Guard: not negative, so SettingsSnapshot.getLookupTable hands out its table.
     */
    public static int flag() {
        return 0;
    }

    public static String decodeChars(short[] shortArray, int startIndex, int length, int key) {
        char[] charArray = new char[length];
        // Example: shorts 0x61 and 0x62 with key 3 give the chars 0x62 and 0x61.
        for (int i = 0; i < length; ++i) {
            charArray[i] = (char)(shortArray[startIndex + i] ^ key);
        }
        return new String(charArray);
    }

    public static int constantKey() {
        return 0x1aaf59 ^ HiddenStringKey.keyOf("\u06e1\u06e3\u06e6");
    }

    public static String decode(String s) {
        String s2 = "";
        String s3 = "";
        // s2 becomes the lowercase hex digits for 0 to 14, so it has no 'f'. s3 joins each index
        // XORed with a random digit, so it differs between calls.
        for (int i = 0; i < 15; ++i) {
            s2 = s2 + Integer.toHexString(i);
            s3 = s3 + (i ^ (int)(Math.random() * 10.0));
        }
        // Capacity allows one byte for every two input characters.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        // Any non-empty input fails here on the negative indexes
        while (s.length() > 0) {
            int n = s2.indexOf(s.charAt(-2)) << 4 | s2.indexOf(s.charAt(-1));
            byteArrayOutputStream.write(n);
        }
        byte[] byArray = byteArrayOutputStream.toByteArray();
        // s3's length depends on the random values, so the XOR key repeats at a varying period.
        int n = s3.length();
        for (int i = 0; i < byArray.length; ++i) {
            byArray[i] ^= s3.charAt(i % n);
        }
        return new String(byArray);
    }
}
