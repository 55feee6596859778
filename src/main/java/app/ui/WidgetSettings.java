/*
 * Holds the compound button for one widget option, fixed at construction.
 */
package app.ui;

import android.widget.CompoundButton;

/**
 * A widget setting; a click toggles its option.
 */
public final class WidgetSettings {
    public final CompoundButton option;

    public WidgetSettings(CompoundButton option) {
        this.option = option;
    }
}
