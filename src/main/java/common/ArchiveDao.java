package common;

/**
 * Access to the save data's archive records.
 */
public class ArchiveDao {
}
