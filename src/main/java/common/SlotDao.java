package common;

/**
 * Access to the save data's slot records.
 */
public class SlotDao {
}
