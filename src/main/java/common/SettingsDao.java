package common;

/**
 * Access to the save data's settings records.
 */
public class SettingsDao {
}
