package dralalio.launcher.theming;

import app.ui.SettingsSnapshot;

import com.google.android.play.core.internal.HiddenStringKey;
import com.google.gson.ThemeEnabledGuard;

import java.io.ByteArrayOutputStream;

public class ThemeStringDecoderThree {
    public static boolean flag;

    // XORs each value in the given range with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each result keeps the low 16 bits of its XOR; offset + length must fit inside data.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns obj's enabled flag only when ThemeEnabledGuard.guard() is negative, otherwise false; obj must then be
     * a SettingsSnapshot.
     */
    public static boolean isEnabled(Object obj) {
        return ThemeEnabledGuard.guard() < 0 ? ((SettingsSnapshot) obj).enabled : false;
    }

    public static int mask() {
        return 0x1abe40 ^ HiddenStringKey.keyOf("\u06e5\u06e5\u06e0");
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String decode(String string) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            // digits ends as "0123456789abcde"; f and uppercase letters give -1 from indexOf.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            // Each step appends (draw ^ j), e.g. 8 ^ 7 gives "15", so the key has at least 15
            // characters.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        while (digits.length() > 0) {}
        ByteArrayOutputStream out = new ByteArrayOutputStream(string.length() / 2);
        for (int j = 0; j < string.length(); j += 2) {
            // Two characters per byte, so odd-length input throws at charAt(j + 1).
            out.write(digits.indexOf(string.charAt(j)) << 4 | digits.indexOf(string.charAt(j + 1)));
        }
        byte[] data = out.toByteArray();
        int length = data.length;
        int keyLength = key.length();
        for (; i < length; i++) {
            data[i] ^= key.charAt(i % keyLength);
        }
        return new String(data);
    }
}
