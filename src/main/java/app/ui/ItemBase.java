/*
 * Common base of list and sheet items. It carries optional registration ids with a flag, a match
 * check that defaults to plain equality, and two empty hooks that subclasses override to react to
 * diff dispatch and removal.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

/** Base of the items that lists and sheets show. */
public abstract class ItemBase implements Item {
    /** The ids a list item registers under, and whether it registers without any. */
    public final int[] ids;
    public final boolean flag;

    public ItemBase() {
        // The no-argument form leaves ids null rather than empty, so code reading ids has to allow
        // for null.
        this(null, false);
    }

    public ItemBase(int[] ids, boolean flag) {
        // The array is kept as given, so later writes by the caller show through.
        this.ids = ids;
        this.flag = flag;
    }

    /** Whether the other item stands for the same thing as this one. */
    public boolean matches(ItemBase other) {
        // Without an override, only items equal by equals match; RadioItem narrows this to
        // comparing ids.
        return equals(other);
    }

    /** Told when the changes of the shown list have been dispatched. */
    public void onDiffDispatched(DiffResult diffResult, List<? extends ParcelableWrapper> list, List<? extends ParcelableWrapper> otherList, Collection<? extends ParcelableWrapper> collection, Collection<? extends ParcelableWrapper> otherCollection, boolean flag) {
    }

    /** Told when the item leaves the list. */
    public void onDetachItem() {
    }
}
