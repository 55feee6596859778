/*
 * Picks the label a shortcut is displayed with through the singleton Companion, reading both
 * labels from the item's system ShortcutInfo.
 */
package app;

/**
 * The label a shortcut is shown with.
 */
public final class LabelFormatter {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The long label when the shortcut has one, else its short label. */
        public CharSequence format(ShortcutItem item) {
            CharSequence longLabel = item.info.getLongLabel();
            // A long label that is null or has length 0 falls back; the short label is then
            // returned as it is, even when it is itself null.
            return longLabel != null && longLabel.length() > 0 ? longLabel : item.info.getShortLabel();
        }
    }
}
