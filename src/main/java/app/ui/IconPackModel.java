/*
 * busy is an AtomicBoolean, so threads can test and set it in one step. pendingPack is a plain
 * mutable field that may be null.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's icon-pack state: the preferences the chosen pack is stored in, whether an apply is in
 * progress, and a pack waiting to be applied.
 */
public final class IconPackModel {
    public final SharedPreferences prefs;
    public final AtomicBoolean busy = new AtomicBoolean(false);
    public String pendingPack;

    public IconPackModel(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
