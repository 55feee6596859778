package common;

/**
 * Access to the save data's screenshot records.
 */
public class ScreenshotDao {
}
