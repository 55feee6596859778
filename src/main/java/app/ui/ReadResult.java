/*
 * Wraps the list of Favorite entries that read builds by splitting one string stored in shared
 * preferences.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * What a read of saved favourites found.
 */
public final class ReadResult {
    public final List<Favorite> value;

    public ReadResult(List<Favorite> value) {
        this.value = value;
    }

    /**
     * Reads the favourites saved under key, one package name a line; null when none is saved.
     */
    public static ReadResult read(SharedPreferences prefs, String key) {
        String saved = prefs.getString(key, null);
        // A missing key returns null rather than an empty result, so callers can tell never saved
        // apart from saved with no favourites.
        if (saved == null) {
            return null;
        }
        List<Favorite> favorites = new ArrayList<>();
        for (String line : saved.split("\n")) {
            // Empty lines are skipped, so text with a, then an empty line, then b gives two
            // favourites; order follows the saved text, and duplicates are kept.
            if (!line.isEmpty()) {
                favorites.add(new Favorite(line));
            }
        }
        return new ReadResult(favorites);
    }
}
