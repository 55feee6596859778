/*
 * Abstract Room database that exposes one getter per data-access object, covering saves, slots,
 * profiles, sessions, screenshots, metadata, backups, tags, players, settings and archives; in
 * Room's pattern the library supplies these getter bodies, so callers reach each DAO through a
 * built database instance.
 */
package dralalio.launcher.savesystem;

import androidx.room.RoomDatabase;

import common.ArchiveDao;
import common.BackupDao;
import common.MetadataDao;
import common.PlayerDao;
import common.ProfileDao;
import common.SaveDao;
import common.ScreenshotDao;
import common.SessionDao;
import common.SettingsDao;
import common.SlotDao;
import common.TagDao;

public abstract class Database extends RoomDatabase {

    public abstract SaveDao getSaveDao();
    public abstract SlotDao getSlotDao();
    public abstract ProfileDao getProfileDao();
    public abstract SessionDao getSessionDao();
    public abstract ScreenshotDao getScreenshotDao();
    public abstract MetadataDao getMetadataDao();
    public abstract BackupDao getBackupDao();
    public abstract TagDao getTagDao();
    public abstract PlayerDao getPlayerDao();
    public abstract SettingsDao getSettingsDao();
    public abstract ArchiveDao getArchiveDao();
}
