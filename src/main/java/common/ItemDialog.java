/*
 * Always-dismissable dialog whose constructor runs the block on an empty inner Builder, and whose
 * view is always a new, empty LinearLayout.
 */
package common;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

/**
 * A dismissable dialog configured by its builder.
 */
public final class ItemDialog<ItemId> extends DialogModel {
    public final Context context;
    public final Builder builder = new Builder();

    public ItemDialog(Context context, Function1<? super ItemDialog<ItemId>.Builder, ?> block) {
        this.context = context;
        block.invoke(builder);
    }

    @Override
    public boolean isDismissable() {
        return true;
    }

    @Override
    public View createView(DialogContainer container) {
        return new LinearLayout(container.getContext());
    }

    public final class Builder {
    }
}
