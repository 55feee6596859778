package common;

/**
 * Access to the save data's player records.
 */
public class PlayerDao {
}
