/*
 * LauncherApplication keeps one instance; resolve gives each text view either its current typeface
 * or a serif one with the same bold and italic bits.
 */
package dralalio.launcher.text;

import android.content.res.TypedArray;
import android.graphics.Typeface;

/**
 * The app's fonts. Text marked isFontExtravagant is drawn in the app's own face, in the style it
 * already has; other text keeps its typeface. No font file ships, so the app's face is Android's
 * built-in serif family.
 */
public final class FontProvider {
    public final Typeface family = Typeface.SERIF;

    /** The fonts that text of the app is drawn in. */
    public FontProvider getFonts() {
        return this;
    }

    public Typeface getTypeface(boolean bold, boolean italic) {
        // The style bits combine, so bold and italic together give BOLD|ITALIC, the value of
        // BOLD_ITALIC.
        return Typeface.create(family, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }

    /** The typeface for a text view: attributes holds isFontExtravagant at index 0. */
    public Typeface resolve(Typeface current, TypedArray attributes) {
        if (!attributes.getBoolean(0, false)) {
            return current;
        }
        // A view without a typeface counts as NORMAL, so it gets plain serif.
        int style = current == null ? Typeface.NORMAL : current.getStyle();
        return getTypeface((style & Typeface.BOLD) != 0, (style & Typeface.ITALIC) != 0);
    }
}
