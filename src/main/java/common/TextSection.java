/*
 * Scroll section carrying a fixed string to show in the handle.
 */
package common;

/**
 * A section shown as text, such as an initial letter.
 */
public final class TextSection extends ScrollSection {
    public final String text;

    public TextSection(String text) {
        this.text = text;
    }
}
