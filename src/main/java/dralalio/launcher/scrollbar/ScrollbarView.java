package dralalio.launcher.scrollbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ScrollbarController;

/**
 * The home list's scrollbar.
 */
public final class ScrollbarView extends View {
    public ScrollbarController scrollbar;
    public boolean scrollbarEnabled = true;

    public ScrollbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollbar(ScrollbarController scrollbar) {
        this.scrollbar = scrollbar;
    }

    public void setScrollbarEnabled(boolean enabled) {
        this.scrollbarEnabled = enabled;
    }

    /** Edge effects of the list this scrollbar belongs to. */
    public final class ScrollbarEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    }
}
