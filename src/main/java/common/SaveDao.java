package common;

/**
 * Access to the save data's save records.
 */
public class SaveDao {
}
