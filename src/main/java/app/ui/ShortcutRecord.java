package app.ui;

/**
 * A shortcut as stored or as the system lists it.
 */
public interface ShortcutRecord {
    String id();

    String packageName();

    long userSerial();

    int revision();

    boolean isPinned();
}
