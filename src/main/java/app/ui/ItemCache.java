/*
 * Tracks the open list items as a list whose last entry is the current one, along with a set of
 * positions marked for rebinding and an observable slot for the home screen's floating button.
 * top, currentItem and isTopLevel all read the end or the size of that list, and removeItems drops
 * entries by equality.
 */
package app.ui;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import common.ObservableValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Manages the open list items, the current one last, and the positions of the current one's
 * entries whose views are to be bound again.
 */
public class ItemCache {
    /**
     * The end of this list is the current item; an empty list means nothing is open.
     */
    public final List<BaseItem> open = new ArrayList<>();
    /**
     * Filled by detach; because it is a set, marking the same position twice keeps one entry.
     */
    public final Set<Integer> detached = new HashSet<>();
    /** The home screen's floating button, once the home screen hands it over. */
    public final ObservableValue<FloatingActionButton> fab = new ObservableValue<>();

    public BaseItem top() {
        // Returns null rather than throwing when nothing is open.
        return open.isEmpty() ? null : open.get(open.size() - 1);
    }

    public BaseItem currentItem() {
        return top();
    }

    public boolean isShowing(BaseItem item) {
        return open.contains(item);
    }

    public boolean isTopLevel() {
        // True for zero or one open item, so an empty list also counts as top level.
        return open.size() <= 1;
    }

    public void detach(int position) {
        detached.add(position);
    }

    /**
     * Closes those of items that are open; animate only matters to a list that shows the change.
     */
    public void removeItems(Collection<? extends Item> items, boolean animate) {
        // removeAll compares with equals and removes every copy equal to one of items; items that
        // are not open are skipped.
        open.removeAll(items);
    }
}
