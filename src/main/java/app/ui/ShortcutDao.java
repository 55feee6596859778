/*
 * Data access for the shortcuts table through a ShortcutDatabase. Lookups run a query, turn each
 * row into a ShortcutEntity with read and close the cursor. Writes turn an entity into column
 * values with values and insert, update or delete by row id. Each call opens the database through
 * the helper, so the first call may create the table.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the stored shortcuts; every statement takes its values as parameters.
 */
public final class ShortcutDao {
    /**
     * These three columns form the table's unique key, so this selection matches at most one row.
     */
    private static final String MATCH = "package_name = ? AND shortcut_id = ? AND user_serial = ?";
    private final ShortcutDatabase database;

    public ShortcutDao(ShortcutDatabase database) {
        this.database = database;
    }

    /** The stored shortcuts of a package and user. */
    public List<ShortcutEntity> getShortcuts(String packageName, long userSerial) {
        List<ShortcutEntity> shortcuts = new ArrayList<>();
        // Ordered by _id, which AUTOINCREMENT makes ascending, so shortcuts come back in the order
        // they were first stored; the cursor closes even when reading throws.
        try (Cursor cursor = database.getReadableDatabase().query("shortcuts", null,
                "package_name = ? AND user_serial = ?", new String[]{packageName, String.valueOf(userSerial)},
                null, null, "_id")) {
            while (cursor.moveToNext()) {
                shortcuts.add(read(cursor));
            }
        }
        return shortcuts;
    }

    public ShortcutEntity findShortcut(String packageName, String shortcutId, long userSerial) {
        // The serial is bound as text, and SQLite applies the column's integer affinity when
        // comparing, so it still matches.
        try (Cursor cursor = database.getReadableDatabase().query("shortcuts", null, MATCH,
                new String[]{packageName, shortcutId, String.valueOf(userSerial)}, null, null, null)) {
            // moveToFirst is false on an empty result, so an unknown shortcut gives null.
            return cursor.moveToFirst() ? read(cursor) : null;
        }
    }

    /** The row id of a stored shortcut, or null. */
    public Long findShortcutId(String packageName, String shortcutId, long userSerial) {
        ShortcutEntity entity = findShortcut(packageName, shortcutId, userSerial);
        return entity == null ? null : entity.id;
    }

    public void insertShortcut(ShortcutEntity entity) {
        // Throws SQLException when the package, id and user are already stored or a NOT NULL
        // column is missing; values carries no _id, so SQLite assigns a new one.
        database.getWritableDatabase().insertOrThrow("shortcuts", null, values(entity));
    }

    /** Rewrites the row with the entity's id. */
    public void updateShortcut(ShortcutEntity entity) {
        // Every column is rewritten, the key columns too; with a null id the argument is the text
        // "null", so no row matches and nothing changes.
        database.getWritableDatabase().update("shortcuts", values(entity), "_id = ?",
                new String[]{String.valueOf(entity.id)});
    }

    public void deleteShortcut(long id) {
        database.getWritableDatabase().delete("shortcuts", "_id = ?", new String[]{String.valueOf(id)});
    }

    private static ShortcutEntity read(Cursor cursor) {
        ShortcutEntity entity = new ShortcutEntity();
        entity.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        entity.packageName = cursor.getString(cursor.getColumnIndexOrThrow("package_name"));
        entity.shortcutId = cursor.getString(cursor.getColumnIndexOrThrow("shortcut_id"));
        entity.userSerial = cursor.getLong(cursor.getColumnIndexOrThrow("user_serial"));
        entity.revision = cursor.getLong(cursor.getColumnIndexOrThrow("revision"));
        // Booleans are stored as 1 or 0, so any non-zero value reads as true.
        entity.pinned = cursor.getInt(cursor.getColumnIndexOrThrow("pinned")) != 0;
        entity.label = cursor.getString(cursor.getColumnIndexOrThrow("label"));
        entity.hidden = cursor.getInt(cursor.getColumnIndexOrThrow("hidden")) != 0;
        entity.customLabel = cursor.getString(cursor.getColumnIndexOrThrow("custom_label"));
        return entity;
    }

    private static ContentValues values(ShortcutEntity entity) {
        ContentValues values = new ContentValues();
        values.put("package_name", entity.packageName);
        values.put("shortcut_id", entity.shortcutId);
        values.put("user_serial", entity.userSerial);
        values.put("revision", entity.revision);
        values.put("pinned", entity.pinned);
        values.put("label", entity.label);
        values.put("hidden", entity.hidden);
        values.put("custom_label", entity.customLabel);
        return values;
    }
}
