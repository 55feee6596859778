// Stand-in for the remote config server: it answers from the values stored in the "remote_config"
// preferences, which a setting or a test gives; with none stored, every key is absent.
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Values that the app's maker sets from afar, and the listeners told when they change.
 */
public final class RemoteConfig {
    /**
     * Holds one string per key. The getters read it with a null default, so a key that was never
     * stored reads as absent.
     */
    public final SharedPreferences values;
    /**
     * Copy-on-write, so a listener may add or remove listeners while update walks the list; the
     * walk sees the list as it was when it began.
     */
    public final CopyOnWriteArrayList<Action> updateListeners = new CopyOnWriteArrayList<>();

    public RemoteConfig(Context context) {
        this.values = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
    }

    /** Stores newly fetched values and tells the listeners. */
    public void update(Map<String, String> fetched) {
        // Only the fetched keys are written; a key missing from fetched keeps its stored value.
        SharedPreferences.Editor editor = values.edit();
        for (Map.Entry<String, String> entry : fetched.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        // commit returns after the write is done, so the listeners below read the new values.
        editor.commit();
        for (Action listener : updateListeners) {
            listener.perform();
        }
    }

    public String getString(String key) {
        return values.getString(key, null);
    }

    public Long getLong(String key) {
        String value = getString(key);
        // Spaces around the number are allowed, so " 42 " gives 42; text that is not a whole
        // number throws NumberFormatException.
        return value == null ? null : Long.valueOf(value.trim());
    }

    /** A comma-separated list of whole numbers, or fallback when the key is absent. */
    public List<Integer> getIntList(String key, List<Integer> fallback) {
        String value = getString(key);
        if (value == null) {
            return fallback;
        }
        List<Integer> list = new ArrayList<>();
        for (String part : value.split(",")) {
            // Blank parts are skipped, so "1, 2,,3" gives [1, 2, 3]; a part that is not a whole
            // number throws NumberFormatException.
            if (!part.trim().isEmpty()) {
                list.add(Integer.valueOf(part.trim()));
            }
        }
        return list;
    }
}
