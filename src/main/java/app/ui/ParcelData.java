package app.ui;

/**
 * The data that a wrapper item shows.
 */
public class ParcelData {
}
