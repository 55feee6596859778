/*
 * Holds the preferences and the key under which favourite package names are saved, together with
 * the mutable list of home package names that favourites are added to, for example through
 * Favorite.addTo.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.List;

/**
 * The favourite apps saved in the preferences under a key; a click adds them to the home apps.
 */
public final class FavoriteList {
    public final SharedPreferences prefs;
    public final String key;
    /** Package names of the apps on the home screen. */
    public final List<String> home;

    public FavoriteList(SharedPreferences prefs, String key, List<String> home) {
        this.prefs = prefs;
        this.key = key;
        this.home = home;
    }
}
