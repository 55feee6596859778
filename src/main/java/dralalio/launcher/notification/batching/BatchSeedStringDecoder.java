/*
 * A key string is decoded to text by mapping each pair of characters to one byte and XOR-ing each
 * byte with a digit character chosen by position. decodeShorts and computeSeed are separate
 * stateless helpers that read no field of this class.
 */
package dralalio.launcher.notification.batching;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class BatchSeedStringDecoder {

    public static int offset = -79;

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

        ByteArrayOutputStream stream = new ByteArrayOutputStream(key.length() / 2);

        for (int i = 0; i < key.length(); i += 2) {
            // Odd-length keys make charAt(i + 1) throw StringIndexOutOfBoundsException, because
            // each step consumes two characters.
            stream.write(hexDigits.indexOf(key.charAt(i)) << 4 | hexDigits.indexOf(key.charAt(i + 1)));
        }

        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int randomLength = randomDigits.length();

        // Position 15 wraps back to digit 0 when the digit string has 15 characters; longer digit
        // strings shift where the wrap happens.
        for (; position < length; position++) {
            bytes[position] ^= randomDigits.charAt(position % randomLength);
        }

        return new String(bytes);
    }


    // XORs each short of the range with mask
    public static String decodeShorts(short[] string,int start,int end,int mask) {

        char[] characters = new char[end];
        for (int i = 0; i < end; ++i) {
            characters[i] = (char)(string[i + start] ^ mask);
        }
        return new String(characters);
    }



    public static int computeSeed(){

        // The result is the constant XOR the key found for this three-character name.
        return 0x1aab27 ^ HiddenStringKey.keyOf("\u06e0\u06e4\u06e8");
    }

}
