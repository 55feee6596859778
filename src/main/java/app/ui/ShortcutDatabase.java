/*
 * Opens shortcuts.db at version 1 and creates its single table on first open. The one ShortcutDao
 * it owns runs all reads and writes through this helper.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's store of shortcuts: one SQLite table, one row a shortcut of a package and user.
 */
public final class ShortcutDatabase extends SQLiteOpenHelper {
    private final ShortcutDao dao = new ShortcutDao(this);

    public ShortcutDatabase(Context context) {
        super(context, "shortcuts.db", null, 1);
    }

    public ShortcutDao shortcutDao() {
        return dao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps row ids from being reused after deletes, and the UNIQUE triple
        // allows one row per shortcut of a package and user.
        db.execSQL("CREATE TABLE shortcuts (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " package_name TEXT NOT NULL, shortcut_id TEXT NOT NULL, user_serial INTEGER NOT NULL,"
                + " revision INTEGER NOT NULL, pinned INTEGER NOT NULL, label TEXT,"
                + " hidden INTEGER NOT NULL, custom_label TEXT,"
                + " UNIQUE (package_name, shortcut_id, user_serial))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
