package common;

/**
 * Access to the save data's profile records.
 */
public class ProfileDao {
}
