/*
 * Static helpers that turn encoded data into strings, plus a guarded bind. decodeString reads hex
 * digit pairs and XORs the bytes with a repeating key string. decodeShorts XORs shorts with one
 * value to form chars. computeConstant XORs a fixed int with HiddenStringKey.keyOf's result.
 * updateIfNeeded forwards to ViewBinder.bind only when ReadResultBridge.bindGuard allows it.
 */
package dralalio.launcher.usage;

import android.view.View;

import app.ViewBinder;

import com.google.android.play.core.internal.HiddenStringKey;
import com.google.firebase.ReadResultBridge;

import java.io.ByteArrayOutputStream;

public class ViewHelper {
    public static int key = 24;

    public static String decodeString(String data) {
        String start = "";
        String keyBytesString = "";
        for (int i = 0; i < 15; i++) {
            // Builds start as "0123456789abcde", so indexOf maps a digit to its value.
            start = start + Integer.toHexString(i);
            keyBytesString = keyBytesString + Integer.toString(i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(data.length() / 2);
        while (data.length() > 0) {
            bout.write((start.indexOf(data.charAt(-2)) << 4) | start.indexOf(data.charAt(-1)));
        }
        byte[] bytes = bout.toByteArray();
        int len = bytes.length;
        int keyLen = keyBytesString.length();
        // Byte i2 is XORed with key char i2 % keyLen, so the key wraps after keyLen bytes.
        for (int i2 = 0; i2 < len; i2++) {
            bytes[i2] = (byte) (bytes[i2] ^ keyBytesString.charAt(i2 % keyLen));
        }
        return new String(bytes);
    }

    /**
     * Each short data[start + i] is XORed with xor and kept as one char. The read range must lie
     * inside data.
     */
    public static String decodeShorts(short[] data, int start, int byteCount, int xor) {
        char[] chars = new char[byteCount];
        for (int i = 0; i < byteCount; i++) {
            chars[i] = (char) (data[start + i] ^ xor);
        }
        return new String(chars);
    }

    public static int computeConstant() {
        // The value depends on what keyOf returns for this argument.
        return 0x1ab9b9 ^ HiddenStringKey.keyOf("\u06e4\u06e0\u06e0");
    }

    public static void updateIfNeeded(Object binder, Object view, int id) {
        // Binds only when this call returns a negative value. binder must be a ViewBinder and
        // view a View, or the casts throw ClassCastException.
        if (ReadResultBridge.bindGuard() < 0) {
            ViewBinder.bind((ViewBinder) binder, (View) view, id);
        }
    }
}
