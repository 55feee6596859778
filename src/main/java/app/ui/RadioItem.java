/*
 * Model of one radio-sheet row: display text, an optional icon loader, a delayed tap handler, an
 * id, the selected state and a section. Matching compares ids only, so an item still matches a
 * copy of itself that has the selection flipped, and copy() builds exactly such a copy.
 * RadioSheetAdapter reads these fields when binding and tapping a row.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A row of a radio sheet: a choice with its title, whether it is selected, and its handlers. */
public class RadioItem<ItemId> extends ItemBase {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Function2<? super Context, ? super Callback<? super Drawable>, ?> iconLoader;
    public final Function2<? super View, ? super Boolean, Unit> tapHandler;
    public final int tapHandlerDelay;
    public final ItemId id;
    public final boolean selected;
    public final int section;
    public final boolean longClickDefaultEnabled;
    public final boolean enabled;

    /** Bit 512 of defaults leaves the row enabled, whatever enabled says. */
    public RadioItem(CharSequence title, CharSequence subtitle,
                     Function2<? super Context, ? super Callback<? super Drawable>, ?> iconLoader,
                     Function2<? super View, ? super Boolean, Unit> tapHandler, int tapHandlerDelay,
                     ItemId id, boolean selected, int section, boolean longClickDefaultEnabled,
                     boolean enabled, int defaults) {
        // Every RadioItem has null ids and a false flag, because this constructor uses ItemBase's
        // no-argument form.
        this.title = title;
        this.subtitle = subtitle;
        this.iconLoader = iconLoader;
        this.tapHandler = tapHandler;
        this.tapHandlerDelay = tapHandlerDelay;
        this.id = id;
        this.selected = selected;
        this.section = section;
        this.longClickDefaultEnabled = longClickDefaultEnabled;
        // For example, defaults 512 with enabled false gives true, defaults 516 also gives true,
        // and defaults 0 keeps enabled as passed.
        this.enabled = (defaults & 512) != 0 || enabled;
    }

    /** Items match when they stand for the same choice. */
    @Override
    public boolean matches(ItemBase other) {
        // Ignores the title, the selection and every other field, and allows null ids: two items
        // whose ids are both null match.
        return other instanceof RadioItem && Objects.equals(id, ((RadioItem<?>) other).id);
    }

    /** A copy with the selection toggled. */
    public RadioItem<ItemId> copy() {
        // Passes defaults 0, so the already-resolved enabled value carries over unchanged, and the
        // same id keeps the copy matching this item.
        return new RadioItem<>(title, subtitle, iconLoader, tapHandler, tapHandlerDelay, id, !selected,
                section, longClickDefaultEnabled, enabled, 0);
    }
}
