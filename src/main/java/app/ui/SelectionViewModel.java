/*
 * Holds the active item and a state flow of the selection's listeners. The flow starts at null,
 * not at emptyValue, and clear resets only activeItem, leaving the flow's value as it is.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The selection of the active list item, published to whoever shows it.
 */
public class SelectionViewModel {
    public final List<ItemListener> emptyValue = CollectionsKt.emptyList();
    public final MutableStateFlow<List<ItemListener>> selectionLiveData = StateFlowKt.MutableStateFlow(null);
    public BaseItem activeItem;
    /** Set once a header has published the empty value. */
    public boolean initialized;

    /**
     * Forgets the active item.
     */
    public void clear() {
        activeItem = null;
    }
}
