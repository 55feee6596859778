package common;

/**
 * Access to the save data's tag records.
 */
public class TagDao {
}
