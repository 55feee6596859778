package common;

/**
 * Access to the save data's session records.
 */
public class SessionDao {
}
