/*
 * Brings the stored shortcut rows for each package and user into line with a fresh query from the
 * shortcut source, all inside one item-editor session. For every entry it loads the stored
 * shortcuts, queries the current ones, and matches the two by id. A matched pair is rewritten when
 * its revision or pinned state differs, or when forceUpdate is set. A stored shortcut with no
 * match is deleted, and any queried shortcut left unmatched is inserted. The session gets an item
 * added or removed whenever a pinned state comes or goes.
 */
package app.ui

import android.database.SQLException
import kotlinx.coroutines.launch

internal class ShortcutUpdater(
    private val context: LauncherContext,
    private val config: ShortcutSource,
    private val packages: List<PackageUserKey>,
    private val forceUpdate: Boolean,
    updateOnCreate: Boolean,
) {

    private val dao = context.database.shortcutDao()
    private val entityMapper = ShortcutEntityMapper(context)

    init {
        // The update is launched, not awaited, so the constructor returns before any rows change.
        if (updateOnCreate) context.launch { updateShortcuts() }
    }

    suspend fun updateShortcuts() {
        context.itemEditor.edit { session ->
            Logger.debug("updatingShortcuts of packages: $packages")
            for (packageEntry in packages) {
                val userSerial = packageEntry.userSerial
                val user = context.userCache.getUserForSerial(userSerial)
                // A failed read of stored shortcuts skips only this package; the loop goes on to
                // the next entry.
                val oldShortcuts = try {
                    dao.getShortcuts(packageEntry.packageName, userSerial)
                } catch (e: Exception) {
                    e.logException()
                    continue
                }
                // The user is checked only after the stored rows are read, so an unknown serial
                // still costs one database read before it is skipped.
                if (user == null) continue
                val queriedShortcuts = config.queryShortcuts(
                    config.queryFlags, packageEntry.packageName, user
                )
                // An empty result from a failed query stops the whole update
                if (queriedShortcuts.isEmpty() && !config.lastQuerySucceeded()) break
                val newShortcuts = queriedShortcuts.toMutableList()
                for (oldShortcut in oldShortcuts) {
                    // Each stored shortcut scans the whole remaining list of queried shortcuts,
                    // and idx stays -1 when no id matches.
                    val iterator = newShortcuts.iterator()
                    var idx = -1
                    var i = 0
                    while (iterator.hasNext()) {
                        val newShortcut = iterator.next()
                        if (oldShortcut.id() == newShortcut.id()) {
                            if (oldShortcut.revision() != newShortcut.revision() ||
                                oldShortcut.isPinned() != newShortcut.isPinned() ||
                                forceUpdate) {
                                try {
                                    val oldShortcutEntity = dao.findShortcut(
                                        oldShortcut.packageName(),
                                        oldShortcut.id(),
                                        oldShortcut.userSerial()
                                    ) ?: throw RuntimeException("oldShortcutEntity is null")
                                    // The new entity is built from the queried shortcut, takes
                                    // over data carried from the stored row, and is then written
                                    // back.
                                    val newShortcutEntity = entityMapper.toEntity(newShortcut, false, null).apply {
                                        entityMapper.carryOver(oldShortcutEntity, this)
                                        dao.updateShortcut(this)
                                    }
                                    // A shortcut that is now pinned gets its item added; one that
                                    // was pinned before but no longer is has its item removed.
                                    if (newShortcut.isPinned()) {
                                        session.addItem(ShortcutItem(context, newShortcutEntity))
                                    } else if (oldShortcut.isPinned()) {
                                        session.removeItem(ItemKey(newShortcutEntity.id, 2), true)
                                    }
                                } catch (e: SQLException) {
                                    logDatabaseError(e)
                                }
                            }
                            // The last matching entry is the one removed below
                            idx = i
                        }
                        i++
                    }
                    if (idx >= 0) {
                        // Removing the matched entry keeps it from being inserted below; for
                        // example, with [a, b, c] and a stored a, the list becomes [b, c].
                        newShortcuts.removeAt(idx)
                    } else {
                        try {
                            // A stored shortcut the query no longer returns is deleted, and its
                            // item is removed from the session.
                            val shortcutId = dao.findShortcutId(
                                oldShortcut.packageName(),
                                oldShortcut.id(),
                                oldShortcut.userSerial()
                            )
                            if (shortcutId != null) {
                                dao.deleteShortcut(shortcutId)
                                session.removeItem(ItemKey(shortcutId, 2), false)
                            }
                        } catch (e: SQLException) {
                            logDatabaseError(e)
                        }
                    }
                }
                // Whatever is left in newShortcuts had no stored counterpart, so it is treated as
                // newly added.
                if (newShortcuts.isNotEmpty()) {
                    Logger.debug("added: %s", newShortcuts)
                    for (newShortcut in newShortcuts) {
                        try {
                            entityMapper.toEntity(newShortcut, false).apply {
                                dao.insertShortcut(this)
                                if (newShortcut.isPinned()) {
                                    // The row id is read back after the insert, so the pinned item
                                    // refers to the stored row.
                                    val id = dao.findShortcutId(this.packageName, this.shortcutId, this.userSerial)
                                        ?: throw IllegalStateException("id is null")
                                    this.id = id
                                    val shortcutInfo = ShortcutItem(context, this)
                                    session.addItem(shortcutInfo)
                                }
                            }
                        } catch (e: Exception) {
                            // Any failure here skips only this one shortcut; the remaining
                            // insertions still run.
                            e.logException()
                        }
                    }
                }
            }
        }
    }
}
