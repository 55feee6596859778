/*
 * Returns fixed style resource ids; nothing is stored, so every call gives the same theme for its
 * screen.
 */
package dralalio.launcher.theming;

import dralalio.launcher.R;

/**
 * Picks the themes the program's screens use.
 */
public final class ThemeManager {
    public int getThemeResId() {
        return R.style.AppTheme;
    }

    /** The theme of the screen that confirms adding an item: a see-through window over home. */
    public int getAddItemsThemeResId() {
        return R.style.AppTheme_Translucent;
    }
}
