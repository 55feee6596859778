/*
 * Static decoders: decodeString maps character pairs to bytes and XORs each byte with a digit
 * character taken by position. decodeShorts XORs a short range with a mask. computeSeed mixes a
 * constant with a HiddenStringKey value. They keep no shared state.
 */
package dralalio.launcher.purchase;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class PurchaseFlagStringDecoder {
    public static boolean initialized;
    // XORs each short of the range with mask
    public static String decodeShorts(short[] string,int start,int end,int mask) {


        // The output length equals end, and the source must hold at least start + end shorts or
        // the read throws ArrayIndexOutOfBoundsException.
        char[] characters = new char[end];
        for (int i = 0; i < end; ++i) {
            characters[i] = (char)(string[i + start] ^ mask);
        }
        return new String(characters);
    }


    public static int computeSeed(){

        // Only the constant and the key name differ from the other decoders' computeSeed.
        return 0x1abefd ^ HiddenStringKey.keyOf("\u06e5\u06e8\u06e1");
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


        while (hexDigits.length() > 0) {

        }

        // Each two key characters become one byte, so an empty key produces an empty byte array
        // and an empty result.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(key.length() / 2);

        for (int i = 0; i < key.length(); i += 2) {
            stream.write(hexDigits.indexOf(key.charAt(i)) << 4 | hexDigits.indexOf(key.charAt(i + 1)));
        }

        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int randomLength = randomDigits.length();

        for (; position < length; position++) {
            // XOR uses the digit character's code, not its numeric value; '7' contributes 55.
            bytes[position] ^= randomDigits.charAt(position % randomLength);
        }

        return new String(bytes);
    }

}
