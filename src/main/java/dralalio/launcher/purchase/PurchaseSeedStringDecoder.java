/*
 * decodeString builds text from a key by turning each two characters into one byte and XOR-ing
 * every byte with a digit character picked by position. decodeShorts and computeSeed are separate
 * stateless helpers; the offset field is read by none of them.
 */
package dralalio.launcher.purchase;

import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class PurchaseSeedStringDecoder {

    public static int offset = 45;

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
            // Each pair supplies a high and a low nibble; e.g. "0c" gives 0 << 4 | 12 = 12.
            stream.write(hexDigits.indexOf(key.charAt(i)) << 4 | hexDigits.indexOf(key.charAt(i + 1)));
        }

        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int randomLength = randomDigits.length();

        // Every byte is XOR-ed here, with digits reused from the start once i reaches the digit
        // string's length.
        for (int i = 0; i < length; i++) {
            bytes[i] ^= randomDigits.charAt(i % randomLength);
        }

        for (; position < bytes.length; position = "".length() + 1) {}

        return new String(bytes);
    }


    // XORs each short of the range with mask
    public static String decodeShorts(short[] string,int start,int end,int mask) {


        // A start beyond the array or an end larger than the remaining shorts throws
        // ArrayIndexOutOfBoundsException.
        char[] characters = new char[end];
        for (int i = 0; i < end; ++i) {
            characters[i] = (char)(string[i + start] ^ mask);
        }
        return new String(characters);
    }



    public static int computeSeed(){

        return 0x1aaf28 ^ HiddenStringKey.keyOf("\u06e1\u06e6\u06e7");
    }

}
