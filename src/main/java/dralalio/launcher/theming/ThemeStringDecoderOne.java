package dralalio.launcher.theming;

import app.ui.HomeClickHandler;

import com.google.android.material.timepicker.ThemeTargetGuards;
import com.google.android.play.core.internal.HiddenStringKey;

import java.io.ByteArrayOutputStream;

public class ThemeStringDecoderOne {
    public static int seed = -50;

    // XORs each value in the given range with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits of each XOR; offset + length must fit inside
            // data.
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String decode(String string) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            // digits ends as "0123456789abcde": indexOf gives -1 for f and for uppercase letters.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            // Each step appends (draw ^ j), e.g. 8 ^ 7 appends "15", so the key is at least 15
            // characters and differs per call.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(string.length() / 2);
        for (int j = 0; j < string.length(); j += 2) {
            // Two characters make one byte; odd-length input throws at charAt(j + 1).
            out.write(digits.indexOf(string.charAt(j)) << 4 | digits.indexOf(string.charAt(j + 1)));
        }
        byte[] data = out.toByteArray();
        int length = data.length;
        int keyLength = key.length();
        for (int j = 0; j < length; j++) {
            data[j] ^= key.charAt(j % keyLength);
        }
        for (; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }

    public static int mask() {
        return 0xffe53708 ^ HiddenStringKey.keyOf("\u06e8\u06df\u06e3");
    }

    /**
     * Returns obj's target only when targetGuard() is negative, otherwise null; obj must then be a
     * HomeClickHandler.
     */
    public static Object reportSuccess(Object obj) {
        return ThemeTargetGuards.targetGuard() < 0 ? ((HomeClickHandler) obj).target : null;
    }
}
