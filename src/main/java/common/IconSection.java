/*
 * Keeps the source icon and, once one is made, a tinted copy with the colour it was made in; a
 * null tintColor means no copy is recorded.
 */
package common;

import android.graphics.drawable.Drawable;

/**
 * A section shown as an icon, tinted in the handle's colour; the tinted copy is kept for the
 * colour it was made in.
 */
public final class IconSection extends ScrollSection {
    public final Drawable icon;
    public Integer tintColor;
    public Drawable tintedIcon;

    public IconSection(Drawable icon) {
        this.icon = icon;
    }
}
