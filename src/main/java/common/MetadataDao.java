package common;

/**
 * Access to the save data's metadata records.
 */
public class MetadataDao {
}
