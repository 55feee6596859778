/*
 * A Database subclass whose eleven DAOs are created while the database is constructed and are kept
 * in final fields. Each getter returns its own field, so repeated calls hand back the same DAO for
 * the database's whole life. LauncherApplication registers one AppDatabase as the Database single.
 */
package dralalio.launcher.savesystem;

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

/**
 * The app's save database: one DAO of each kind, created with it.
 */
public final class AppDatabase extends Database {
    /**
     * Created in declaration order during construction; no later call replaces any of these
     * objects.
     */
    private final SaveDao saveDao = new SaveDao();
    private final SlotDao slotDao = new SlotDao();
    private final ProfileDao profileDao = new ProfileDao();
    private final SessionDao sessionDao = new SessionDao();
    private final ScreenshotDao screenshotDao = new ScreenshotDao();
    private final MetadataDao metadataDao = new MetadataDao();
    private final BackupDao backupDao = new BackupDao();
    private final TagDao tagDao = new TagDao();
    private final PlayerDao playerDao = new PlayerDao();
    private final SettingsDao settingsDao = new SettingsDao();
    private final ArchiveDao archiveDao = new ArchiveDao();

    @Override
    public SaveDao getSaveDao() {
        // The same object on every call, so callers may hold on to it.
        return saveDao;
    }

    @Override
    public SlotDao getSlotDao() {
        // Like every getter here, reads only its own field and creates nothing.
        return slotDao;
    }

    @Override
    public ProfileDao getProfileDao() {
        return profileDao;
    }

    @Override
    public SessionDao getSessionDao() {
        return sessionDao;
    }

    @Override
    public ScreenshotDao getScreenshotDao() {
        return screenshotDao;
    }

    @Override
    public MetadataDao getMetadataDao() {
        return metadataDao;
    }

    @Override
    public BackupDao getBackupDao() {
        return backupDao;
    }

    @Override
    public TagDao getTagDao() {
        return tagDao;
    }

    @Override
    public PlayerDao getPlayerDao() {
        return playerDao;
    }

    @Override
    public SettingsDao getSettingsDao() {
        return settingsDao;
    }

    @Override
    public ArchiveDao getArchiveDao() {
        return archiveDao;
    }
}
