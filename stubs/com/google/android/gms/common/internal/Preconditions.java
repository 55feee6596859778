// Stand-in for Play services' Preconditions: the one check that app.ui.Descriptor calls.
package com.google.android.gms.common.internal;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Returns text when it holds at least one character; throws on null or empty text.
     */
    public static String checkNotEmpty(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }
}
