/*
 * Caches the analytics consent flag from shared preferences in enabled, reading it at construction
 * and again on each refresh.
 */
package app.ui;

import android.content.SharedPreferences;

/**
 * Stand-in for the analytics service, which isn't rebuilt: it is on only while the user has
 * accepted analytics (preference ANALYTICS), and sends nothing.
 */
public final class Analytics {
    public final SharedPreferences preferences;
    /**
     * Not updated on its own when the preference changes; call refresh to pick up a new value.
     */
    public boolean enabled;

    public Analytics(SharedPreferences preferences) {
        this.preferences = preferences;
        refresh();
    }

    /** Reads the consent again. */
    public void refresh() {
        // A missing key reads as false, so analytics stays off until consent is stored.
        enabled = preferences.getBoolean("dralalio.launcher.key.ANALYTICS", false);
    }
}
