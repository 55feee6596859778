/*
 * Wraps a SharedPreferences instance in a final field; it caches no setting values itself.
 */
package app.ui;

import android.content.SharedPreferences;

/**
 * The app's settings, stored in its preferences.
 */
public final class AppSettings {
    public final SharedPreferences preferences;

    public AppSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
