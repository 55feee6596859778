/*
 * Adapter for a radio sheet: it picks one of two row layouts per item and binds every row through
 * RadioViewHolder. Click listeners are set once per holder, and binding sets the text, subtitle
 * visibility, check state and enabled state from the item.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import dralalio.launcher.R;

import java.util.List;

/** Adapter of a sheet of choices, one radio row per item. */
public class RadioSheetAdapter<Id> extends ViewHolderBase<ItemBase> {
    public final Listener primaryTapListener;
    public final Listener radioButtonTapListener;
    public final Options options;

    @SuppressWarnings("unchecked")
    public RadioSheetAdapter(List items, Listener primaryTapListener, Listener radioButtonTapListener, Options options) {
        // The raw list is handed to the base, and getLayoutId reads entries from it by position.
        super(items);
        this.primaryTapListener = primaryTapListener;
        this.radioButtonTapListener = radioButtonTapListener;
        this.options = options;
    }

    /** Custom-font items have their own row layout; the others use the plain radio row. */
    @Override
    public int getLayoutId(int position) {
        return items.get(position) instanceof CustomFontRadioAdapter.CustomFontItem
                ? R.layout.dialog_sheet_tile_radio_button_custom_font
                : R.layout.dialog_sheet_tile_radio_button;
    }

    @Override
    public ViewHolderBase<ItemBase>.Holder<? extends ItemBase> createViewHolder(View view, int viewType) {
        // Every layout gets the same holder type and viewType plays no part, so the custom-font
        // layout has to contain the same title, subtitle and radio_button ids.
        return new RadioViewHolder<RadioItem<Id>>(view);
    }

    /**
     * Binds a radio row: its title, subtitle and selection. A tap on the row runs its item's tap
     * handler with the row and its new checked state after the item's delay, and tells the primary
     * tap listener; a tap on the radio button tells the radio button tap listener.
     */
    public class RadioViewHolder<I extends RadioItem<Id>> extends ViewHolderBase<ItemBase>.Holder<I> {
        public final TextView titleView;
        public final TextView subtitleView;
        public final RadioButton radioButton;

        public RadioViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            subtitleView = itemView.findViewById(R.id.subtitle);
            radioButton = itemView.findViewById(R.id.radio_button);
            // The listener is set once per holder, so on a click it reads the item bound at that
            // moment.
            itemView.setOnClickListener(view -> {
                // Kept in a local so that the delayed handler runs for the item that was tapped,
                // even if the holder is rebound to another item before the delay ends.
                I tapped = item;
                // The new checked state is the opposite of the stored selection, so tapping an
                // unselected item passes true; the delay is in milliseconds, and 0 still runs
                // after the click returns.
                new Handler(Looper.getMainLooper()).postDelayed(() -> tapped.tapHandler.invoke(view, !tapped.selected), tapped.tapHandlerDelay);
                // The primary listener is told at once, before the delayed tap handler runs.
                primaryTapListener.onEvent(new Event());
            });
            // A tap on the radio button goes only to this listener and does not run the item's tap
            // handler.
            radioButton.setOnClickListener(view -> radioButtonTapListener.onEvent(new Event()));
        }

        @Override
        public void bind(I item) {
            super.bind(item);
            titleView.setText(item.title);
            subtitleView.setText(item.subtitle);
            // Only a null subtitle hides the view; any non-null text keeps it visible.
            subtitleView.setVisibility(item.subtitle == null ? View.GONE : View.VISIBLE);
            // The check reflects the bound item alone, so a row shows as checked only after an
            // item with selected true is bound to it.
            radioButton.setChecked(item.selected);
            // A disabled itemView stops firing its click listener, but this does not change the
            // radio button's own enabled state.
            itemView.setEnabled(item.enabled);
        }
    }
}
