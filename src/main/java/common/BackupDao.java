package common;

/**
 * Access to the save data's backup records.
 */
public class BackupDao {
}
