/*
 * Three independent static helpers produce a String or an int. decodeShorts XORs a slice of a
 * short array with one mask. computeSeed XORs a constant with HiddenStringKey.keyOf. decodeString
 * reads its key as character pairs, packs each pair into one byte and XORs leading bytes with
 * digit characters. They share no state and can be called in any order.
 */
package dralalio.launcher.notification.batching;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class BatchFlagStringDecoder {
    public static boolean initialized;


    // XORs each short of the range with mask
    public static String decodeShorts(short[] string,int start,int end,int mask) {

        // end is the character count, not an end index, so reading covers string[start] through
        // string[start + end - 1]; e.g. start 2, end 3 reads indexes 2, 3 and 4.
        char[] characters = new char[end];
        for (int i = 0; i < end; ++i) {
            characters[i] = (char)(string[i + start] ^ mask);
        }
        return new String(characters);
    }


    public static int computeSeed(){

        // Changing either the constant or the key name passed to keyOf changes the returned seed.
        return 0xdc31 ^ HiddenStringKey.keyOf("\u06e0\u06e8");
    }
    public static String decodeString(String key) {

        int position = 0;

        String hexDigits = "";
        String randomDigits = "";

        // hexDigits becomes "0123456789abcde", randomDigits a random digit string
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            randomDigits = new StringBuffer().append(randomDigits).append((int) (Math.random() * 10) ^ i).toString();
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(key.length() / 2);

        for (int i = 0; i < key.length(); i += 2) {
            // The first character's index in hexDigits is the high nibble and the second the low
            // nibble; e.g. "3a" gives 3 << 4 | 10 = 58, and write keeps only the low eight bits.
            stream.write(hexDigits.indexOf(key.charAt(i)) << 4 | hexDigits.indexOf(key.charAt(i + 1)));
        }

        byte[] bytes = stream.toByteArray();

        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int length = marker.length();
        int randomLength = randomDigits.length();

        for (int i = 0; i < length; i++) {
            bytes[i] ^= randomDigits.charAt(i % randomLength);
        }

        for (; position < bytes.length; position = "".length() + 1) {}

        return new String(bytes);
    }

}
