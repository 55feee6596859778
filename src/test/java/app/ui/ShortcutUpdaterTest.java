/*
 * Robolectric tests that seed the app's shortcut table and the LauncherApps shadow, let
 * ShortcutUpdater run, idle the main looper, and then compare the stored rows and the home items.
 * setUp takes the shared LauncherContext, its DAO, the shadow with host permission granted, and
 * the current user's serial, and every row and key uses that serial. list() publishes a dynamic
 * shortcut whose change report starts an update, so some tests never call update(). update()
 * builds an updater for chosen packages with an explicit force flag.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Looper;
import android.os.Process;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;

import dralalio.launcher.core.LauncherApplication;

/** Stored shortcuts kept in step with the ones the system lists. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutUpdaterTest {
    private LauncherApplication app;
    private LauncherContext context;
    private ShortcutDao dao;
    private ShadowLauncherApps launcherApps;
    private String pkg;
    private long serial;

    @Before
    public void setUp() {
        app = (LauncherApplication) RuntimeEnvironment.getApplication();
        context = app.launcherContext;
        dao = context.database.shortcutDao();
        launcherApps = shadowOf(app.getSystemService(LauncherApps.class));
        // Host permission is granted by default. The last test revokes it to make the shortcut
        // query fail.
        launcherApps.setHasShortcutHostPermission(true);
        pkg = app.getPackageName();
        serial = context.userCache.getSerialForUser(Process.myUserHandle());
    }

    @Test
    public void reportedShortcutsAreStoredAndPinnedOnesAddedToHome() {
        list("pinned", true);
        list("dynamic", false);
        idle();
        // Both listed shortcuts are stored, in the order they were listed.
        assertEquals(Arrays.asList("pinned", "dynamic"), storedIds(pkg));
        Long id = dao.findShortcutId(pkg, "pinned", serial);
        // Only the pinned shortcut becomes a home item, keyed by its row id with type 2.
        assertEquals(Arrays.asList(new ItemKey(id, 2)), homeKeys());
        assertEquals("label pinned", dao.findShortcut(pkg, "pinned", serial).label);
    }

    @Test
    public void unlistedShortcutsAreDeletedWithTheirHomeItems() {
        // "gone" is stored, pinned and placed on home but never listed, so the update started by
        // listing "kept" deletes both its row and its home item.
        home(store(pkg, "gone", 0, true, null));
        ShortcutEntity kept = store(pkg, "kept", list("kept", false), false, null);
        idle();
        assertEquals(Arrays.asList("kept"), storedIds(pkg));
        // The row that is kept keeps its original id.
        assertEquals(kept.id, dao.findShortcutId(pkg, "kept", serial));
        assertEquals(new ArrayList<>(), homeKeys());
    }

    @Test
    public void changedMatchesAreRewrittenKeepingTheUsersData() {
        // The stored revision is one below the listed one, so the row counts as changed and is
        // rewritten.
        long revision = list("newer", false);
        ShortcutEntity newer = store(pkg, "newer", revision - 1, false, "Mine");
        ShortcutEntity pinnedNow = store(pkg, "pinnedNow", list("pinnedNow", true), false, "Pin");
        // This row is stored as pinned and on home but listed unpinned. Its row loses the pin and
        // its home item is removed, leaving only pinnedNow on home.
        home(store(pkg, "unpinned", list("unpinned", false), true, null));
        // The stored revision equals the listed one, so without force this row is left alone and
        // its label stays null.
        ShortcutEntity same = store(pkg, "same", list("same", false), false, "Same");
        idle();
        ShortcutEntity row = dao.findShortcut(pkg, "newer", serial);
        assertEquals(newer.id, row.id);
        assertEquals(revision, row.revision);
        assertEquals("label newer", row.label);
        assertEquals("Mine", row.customLabel);
        // hidden stays true because store() sets it whenever a custom label is given, and the
        // rewrite keeps the user's fields.
        assertEquals(true, row.hidden);
        assertEquals(Arrays.asList(new ItemKey(pinnedNow.id, 2)), homeKeys());
        assertEquals("Pin", context.itemEditor.items.get(0).entity.customLabel);
        assertEquals(false, dao.findShortcut(pkg, "unpinned", serial).pinned);
        assertNull(dao.findShortcut(pkg, "same", serial).label);

        // force rewrites even a row whose revision did not change, and still keeps the custom
        // label.
        update(true, pkg);
        row = dao.findShortcut(pkg, "same", serial);
        assertEquals(same.id, row.id);
        assertEquals("label same", row.label);
        assertEquals("Same", row.customLabel);
    }

    @Test
    public void aFailedReadSkipsOnlyThatPackage() {
        // A raw insert puts a byte array where b.pkg's shortcut id should be, so reading that
        // package's rows fails.
        context.database.getWritableDatabase().execSQL("INSERT INTO shortcuts (package_name, shortcut_id,"
                + " user_serial, revision, pinned, hidden) VALUES (?, ?, ?, 0, 0, 0)",
                new Object[]{"b.pkg", new byte[]{1}, serial});
        store("a.pkg", "unlisted", 0, false, null);
        // b.pkg fails to read and is skipped, while a.pkg is still updated and loses its unlisted
        // row. The count of 1 shows that b.pkg's row was left in place.
        update(false, "b.pkg", "a.pkg");
        assertEquals(new ArrayList<>(), storedIds("a.pkg"));
        assertEquals(1, context.database.getReadableDatabase()
                .compileStatement("SELECT COUNT(*) FROM shortcuts").simpleQueryForLong());
    }

    @Test
    public void anEmptyResultFromAFailedQueryStopsTheUpdate() {
        // Without host permission the query gives an empty result, and the update stops instead of
        // deleting the stored row.
        launcherApps.setHasShortcutHostPermission(false);
        store(pkg, "stored", 0, false, null);
        update(false, pkg);
        assertEquals(Arrays.asList("stored"), storedIds(pkg));
    }

    /**
     * hidden follows whether a custom label is given. The generated id is read back by package,
     * shortcut id and serial after the insert.
     */
    private ShortcutEntity store(String packageName, String id, long revision, boolean pinned, String customLabel) {
        ShortcutEntity entity = new ShortcutEntity();
        entity.packageName = packageName;
        entity.shortcutId = id;
        entity.userSerial = serial;
        entity.revision = revision;
        entity.pinned = pinned;
        entity.hidden = customLabel != null;
        entity.customLabel = customLabel;
        dao.insertShortcut(entity);
        entity.id = dao.findShortcutId(packageName, id, serial);
        return entity;
    }

    private void home(ShortcutEntity entity) {
        // edit takes a Kotlin function, so the lambda has to return Unit.INSTANCE.
        context.itemEditor.edit(session -> {
            session.addItem(new ShortcutItem(context, entity));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The system lists a shortcut of this app and reports the change; returns its revision. */
    private long list(String id, boolean pinned) {
        // The label "label " + id is the value the assertions expect after an update.
        ShortcutInfo info = new ShortcutInfo.Builder(app, id).setShortLabel("label " + id)
                .setIntent(new Intent(Intent.ACTION_VIEW)).build();
        if (pinned) {
            // The pinned flag is set through reflection because the builder has no setter for it.
            ReflectionHelpers.callInstanceMethod(info, "addFlags",
                    ReflectionHelpers.ClassParameter.from(int.class, ShortcutInfo.FLAG_PINNED));
        }
        launcherApps.addDynamicShortcut(info);
        // The last-changed timestamp is used as the revision that the stored rows are compared
        // with.
        return info.getLastChangedTimestamp();
    }

    private void update(boolean force, String... packages) {
        List<PackageUserKey> keys = new ArrayList<>();
        for (String packageName : packages) {
            keys.add(new PackageUserKey(packageName, serial));
        }
        // The constructor alone starts the work, so the instance is not kept. idle then lets the
        // posted steps finish before the caller asserts.
        new ShortcutUpdater(context, new ShortcutSource(app.getSystemService(LauncherApps.class)), keys, force, true);
        idle();
    }

    private List<String> storedIds(String packageName) {
        List<String> ids = new ArrayList<>();
        for (ShortcutEntity entity : dao.getShortcuts(packageName, serial)) {
            ids.add(entity.shortcutId);
        }
        return ids;
    }

    private List<ItemKey> homeKeys() {
        List<ItemKey> keys = new ArrayList<>();
        for (ShortcutItem item : context.itemEditor.items) {
            keys.add(item.key);
        }
        return keys;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
