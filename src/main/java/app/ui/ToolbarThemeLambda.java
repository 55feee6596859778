/*
 * One-argument function that styles a SettingsToolbar from a TypedArray. It tints the toolbar's
 * tint target with the array's first colour, then sets a fixed background colour.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import dralalio.launcher.ui.SettingsToolbar;

public final class ToolbarThemeLambda extends Lambda implements Function1 {

    public final SettingsToolbar toolbar;

    public ToolbarThemeLambda(SettingsToolbar settingsToolbar) {
        super(1);
        this.toolbar = settingsToolbar;
    }

    @Override
    public Object invoke(Object attrs) {
        TypedArray obtainStyledAttributes = (TypedArray) attrs;
        // Index 0 is read with default 0, so a missing attribute gives a fully transparent tint.
        this.toolbar.tintTarget.applyTint(ColorStateList.valueOf(obtainStyledAttributes.getColor(0, 0)));
        // -65536 is the ARGB int 0xFFFF0000, which is opaque red.
        this.toolbar.setBackgroundColor(-65536);
        return Unit.INSTANCE;
    }
}
