/*
 * Radio-sheet adapter whose items also carry a typeface and a long-click filter. Rows inflated
 * with the custom-font layout get CustomFontViewHolder, which sets the title typeface when bound
 * and attaches a long-click listener built with CustomFontLongClickCheck. Any other view type
 * falls back to the base adapter's holders.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import dralalio.launcher.R;

import java.util.List;

public final class CustomFontRadioAdapter extends RadioSheetAdapter {
    public final class CustomFontViewHolder extends RadioSheetAdapter<FontId>.RadioViewHolder<CustomFontItem<FontId>> {
        public CustomFontViewHolder(View itemView) {
            super(itemView);
            // The listener gets this holder, the shared check that consults the item's
            // longClickFilter, and the enclosing adapter.
            itemView.setOnLongClickListener(new LongClickListener(this, CustomFontLongClickCheck.INSTANCE, CustomFontRadioAdapter.this));
        }

        @Override
        public void bind(CustomFontItem<FontId> item) {
            // The base binding runs first; the typeface is applied afterwards so the title appears
            // in the item's own font.
            super.bind(item);
            titleView.setTypeface(item.typeface);
        }
    }

    public static final class CustomFontItem<ItemId> extends RadioItem<ItemId> {
        public final Typeface typeface;
        public final Function1<View, Boolean> longClickFilter;

        public CustomFontItem(CharSequence title, CharSequence subtitle, Function2<? super Context, ? super Callback<? super Drawable>, ?> iconLoader, Function2<? super View, ? super Boolean, Unit> tapHandler, int tapHandlerDelay, ItemId id, boolean selected, int section, boolean longClickDefaultEnabled, Typeface typeface, Function1<? super View, Boolean> invokable1) {
            // Typeface and filter are kept only in this subclass; the last two base arguments are
            // fixed values.
            super(title, subtitle, iconLoader, tapHandler, tapHandlerDelay, id, selected, section, longClickDefaultEnabled, false, 512);
            this.typeface = typeface;
            // Unchecked cast that narrows the wildcard type to the View-to-Boolean form
            // CustomFontLongClickCheck reads.
            this.longClickFilter = (Function1<View, Boolean>) invokable1;
        }

        @Override
        public boolean matches(ItemBase other) {
            // Comparing against any other item type is a programming error and throws
            // IllegalArgumentException rather than returning false.
            if (!(other instanceof CustomFontItem)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return super.matches(other) && selected == ((CustomFontItem) other).selected;
        }

        @Override
        public RadioItem<ItemId> copy() {
            // The copy carries the opposite selected state, with all other fields shared with this
            // item.
            return new CustomFontItem<ItemId>(title, subtitle, iconLoader, tapHandler, tapHandlerDelay, id, !selected, section, longClickDefaultEnabled, typeface, longClickFilter);
        }
    }

    public CustomFontRadioAdapter(List items, Listener primaryTapListener, Listener radioButtonTapListener, Options options) {
        super(items, primaryTapListener, radioButtonTapListener, options);
    }

    @Override
    public ViewHolderBase<ItemBase>.Holder<? extends ItemBase> createViewHolder(View view, int viewType) {
        // Only the custom-font layout id selects the typed holder; every other id goes to the base
        // adapter.
        if (viewType == R.layout.dialog_sheet_tile_radio_button_custom_font) {
            return new CustomFontViewHolder(view);
        }
        return super.createViewHolder(view, viewType);
    }

    @Override
    public RecyclerBase.BaseViewHolder createBaseViewHolder(View view, int viewType) {
        // Same layout check as createViewHolder; otherwise the base createViewHolder builds the
        // holder.
        if (viewType == R.layout.dialog_sheet_tile_radio_button_custom_font) {
            return new CustomFontViewHolder(view);
        }
        return super.createViewHolder(view, viewType);
    }
}
