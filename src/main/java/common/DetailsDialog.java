/*
 * Dialog whose content is a single TextView showing String.valueOf(item), so a null item shows
 * "null" and any other item shows its toString.
 */
package common;

import android.view.View;
import android.widget.TextView;

/**
 * Shows an item's details as text; it can always be dismissed.
 */
public final class DetailsDialog extends DialogModel {
    public final Item item;

    public DetailsDialog(Item item) {
        this.item = item;
    }

    @Override
    public boolean isDismissable() {
        return true;
    }

    @Override
    public View createView(DialogContainer container) {
        TextView text = new TextView(container.getContext());
        text.setText(String.valueOf(item));
        return text;
    }
}
