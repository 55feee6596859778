package common;

/**
 * Something a details dialog can be shown for.
 */
public interface Item {
}
