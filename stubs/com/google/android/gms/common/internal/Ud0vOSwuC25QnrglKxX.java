// Stand-in for Play services' obfuscated precondition helper: the one check that app.ui.Descriptor calls.
package com.google.android.gms.common.internal;

public final class Ud0vOSwuC25QnrglKxX {
    private Ud0vOSwuC25QnrglKxX() {
    }

    /**
     * Returns text when it holds at least one character; throws on null or empty text.
     */
    public static String pdSS8825CI9(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }
}
