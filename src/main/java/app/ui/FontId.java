package app.ui;

/** Identifies a font choice in the custom-font sheet. */
public final class FontId {
}
