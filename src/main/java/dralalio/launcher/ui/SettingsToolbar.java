/*
 * A platform Toolbar that, while it is constructed, reads the theme's primary text colour through
 * AppUtilsKt.withStyledAttributes and hands it to ToolbarThemeLambda; TintTarget applies a colour
 * list to the title and the navigation icon.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Toolbar;

import app.ui.AppUtilsKt;
import app.ui.ToolbarThemeLambda;

/** Toolbar of the settings screens, tinted from the theme's primary text colour. */
public final class SettingsToolbar extends Toolbar {
    public final TintTarget tintTarget = new TintTarget(this);

    public SettingsToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppUtilsKt.withStyledAttributes(context, new int[]{android.R.attr.textColorPrimary},
                new ToolbarThemeLambda(this));
    }

    /** Tints a toolbar's title and navigation icon. */
    public static final class TintTarget {
        public final Toolbar toolbar;

        public TintTarget(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public void applyTint(ColorStateList tint) {
            // The title takes only the list's default colour while the icon gets the whole list,
            // so only the icon follows states such as pressed.
            toolbar.setTitleTextColor(tint.getDefaultColor());
            Drawable icon = toolbar.getNavigationIcon();
            // A toolbar without a navigation icon is left as it is, and an icon set later is not
            // tinted by this call.
            if (icon != null) {
                icon.setTintList(tint);
            }
        }
    }
}
