/*
 * Base class for list items that fetch their collaborators (context, preferences, item cache,
 * dispatcher, selection view model, registry, observer, factory) from a dependency scope on
 * demand, and tie the item's life cycle to them. register adds the item to the registry, stores
 * its scope and joins the selection observer, and unregister undoes those steps in reverse order.
 * refreshState pushes the item's selection into the shared view model only while the cache reports
 * this item as current. delete runs refreshState before removing the item and its children.
 * Equality and hashing rest on the key alone.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public abstract class BaseItem extends ItemBase
        implements KoinHost, SelectionObserver.Listener {
    public BaseItem(ItemHost host, ItemKey key, int[] ids,
                    boolean trackObserver, BaseItem parent) {
        super(ids, trackObserver);
        this.host = host;
        this.key = key;
        this.parent = parent;
    }

    // Bits 4, 8 and 0x10 of defaults replace ids, trackObserver and parent with their default values.
    public BaseItem(ItemHost host, ItemKey key, int[] ids,
                    boolean trackObserver, BaseItem parent, int defaults) {
        // For example, defaults = 0x0C gives an empty id array and trackObserver false but keeps
        // the passed parent; adding 0x10 replaces the parent with host.navigator.top().
        this(host, key, (defaults & 4) != 0 ? new int[0] : ids, (defaults & 8) != 0 ? false : trackObserver,
                (defaults & 0x10) != 0 ? host.navigator.top() : parent);
    }

    /**
     * Each provider is bound to this item, so an item that is also a ScopeHost reads from its own
     * root scope rather than the global one; the accessors below cast getValue to the expected
     * type.
     */
    public final LazyValue contextLazy = LazyFactory.create(1, new ContextLazy(this, null, null));
    public final LazyValue prefsLazy = LazyFactory.create(1, new PrefsLazy(this, null, null));
    public final LazyValue managerLazy = LazyFactory.create(1, new ManagerLazy(this, null, null));
    public final LazyValue dispatcherLazy = LazyFactory.create(1, new DispatcherLazy(this, null, null));
    public final LazyValue viewModelLazy = LazyFactory.create(1, new ViewModelLazy(this, null, null));
    public final LazyValue registryLazy = LazyFactory.create(1, new RegistryLazy(this, null, null));
    public final LazyValue observerLazy = LazyFactory.create(1, new ObserverLazy(this, null, null));
    public final LazyValue factoryLazy = LazyFactory.create(1, new FactoryLazy(this, null, null));

    public final ItemHost host;
    /**
     * Child items; rebindItems replaces entries in place and delete hands the whole list to the
     * cache for removal.
     */
    public List<Item> items = new ArrayList<>(0);
    public final ItemKey key;
    public boolean needsUpdate;
    /**
     * Set by register and null until then; parentScope() returns it as is.
     */
    public ItemScope parentScope;
    public final BaseItem parent;

    public boolean canSwap(int from, int to) {
        return false;
    }

    public void clearUpdate() {
        this.needsUpdate = false;
    }

    /**
     * refreshState runs first so the selection view model is cleared and, if this was the current
     * item, republished before the item leaves the dispatcher; the children are then removed from
     * the cache with the flag true.
     */
    public void delete() {
        refreshState();
        dispatcher().removeItem(this);
        manager().removeItems(this.items, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseItem)) {
            return false;
        }
        // Compares the key references, not key equality; hashCode hashes the same key, so items
        // that share one key object are equal and hash alike.
        return this.key == ((BaseItem) obj).key;
    }

    public Drawable icon() {
        return null;
    }

    public boolean isInScope() {
        // A child is in scope while the cache shows its parent; an item without a parent is in
        // scope only while the cache is at top level.
        return this.parent != null ? manager().isShowing(this.parent) : manager().isTopLevel();
    }

    public boolean isSelectable() {
        return selectable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void onFabAttached(FloatingActionButton fab) {
    }

    public boolean onFabScroll(FloatingActionButton fab, float scrollY) {
        return false;
    }

    @Override
    public void onObserverAdded(SelectionObserver observer) {
    }

    @Override
    public void onObserverRemoved(SelectionObserver observer) {
    }

    public final void rebindItems(List<ParcelData> changedData, List<ItemOwner> changedOwners) {
        // Read once before the loop; detaching is only needed when this item is the one the cache
        // currently shows.
        boolean active = isActive();
        int size = this.items.size();
        // Entries are replaced with set, never added or removed, so the size fixed here keeps
        // every index valid.
        for (int i = 0; i < size; i++) {
            List<Item> current = this.items;
            if (current.get(i) instanceof WrapperItem) {
                Item item = current.get(i);
                ParcelableWrapper parcelableWrapper = ((Wrapper) item).getParcelable();
                // A wrapper is rebuilt when its data or its owner is in the changed lists; with
                // changedData [d1] and changedOwners empty, only wrappers holding d1 are replaced.
                if (!(changedData.contains(parcelableWrapper.data) || changedOwners.contains(parcelableWrapper.owner))) {
                    continue;
                } else {
                    // The new item takes the same index, so the detach below refers to the slot
                    // just replaced.
                    this.items.set(i, factory().create(this.host, (WrapperItem) item));
                    if (active) {
                        manager().detach(i);
                    }
                }
            }
        }
    }

    public void register() {
        int[] iArr = this.ids;
        // Only items with an empty id set and no flag stay out of the registry.
        if (!(iArr != null && iArr.length == 0 && !this.flag)) {
            registry().items.add(this);
        }
        // The scope comes from this item's own root scope when it is a ScopeHost, otherwise from
        // the global root scope, the same choice the lazy providers make.
        this.parentScope = (ItemScope) (this instanceof ScopeHost
                ? ((ScopeHost) this).rootScope()
                : getKoin().registry.rootScope)
                .get(TypeKeyFactory.of(ItemScope.class), null, null);
        observer().add(this, false);
    }

    public final void refreshState() {
        // Cleared on every call, even when this item is not current, so a refresh of an inactive
        // item leaves the model empty.
        viewModel().clear();
        if (!isActive()) {
            return;
        }
        SelectionViewModel model = viewModel();

        // A header publishes the empty value only once; initialized blocks repeats until a
        // non-header item resets it below.
        if (this instanceof HeaderItem) {
            if (!model.initialized) {
                model.selectionLiveData.setValue(model.emptyValue);
                model.initialized = true;
            }
            return;
        }

        // Becoming the active item resets initialized, so the next header refresh publishes the
        // empty value again.
        model.activeItem = this;
        model.initialized = false;
        model.selectionLiveData.setValue(this.selectedItems);
    }

    public void unregister() {
        // Cancels the scope stored by register, with an error message that carries this item's
        // key.
        Scopes.cancel(parentScope(), Errors.of("AQb/wh61duYceEYBbp8[" + this.key + "] KQL52A+yavEr", null));
        observer().observers.remove(this);
        registry().items.remove(this);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key);
    }

    public final ItemScope parentScope() {
        ItemScope scope = this.parentScope;
        if (scope != null) {
            return scope;
        }
        return null;
    }

    @Override
    public String toString() {
        return "Ls(" + this.key + ')';
    }

    public final ItemDispatcher dispatcher() {
        return (ItemDispatcher) this.dispatcherLazy.getValue();
    }

    public final ItemFactory factory() {
        return (ItemFactory) this.factoryLazy.getValue();
    }

    public void onFabDetached(FloatingActionButton fab) {
    }

    public boolean hasScope() {
        return false;
    }

    public final SharedPreferences prefs() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }

    @Override
    public void onDiffDispatched(DiffResult diffResult, List<? extends ParcelableWrapper> list, List<? extends ParcelableWrapper> otherList, Collection<? extends ParcelableWrapper> collection, Collection<? extends ParcelableWrapper> otherCollection, boolean flag) {
    }

    @Override
    public void onDetachItem() {
    }

    @Override
    public ServiceScope getKoin() {
        return KoinHost.resolver.of(this);
    }

    public final SelectionObserver observer() {
        return (SelectionObserver) this.observerLazy.getValue();
    }

    public final boolean isActive() {
        return ObjectUtils.areEqual(manager().currentItem(), this);
    }

    public ItemMenu menu() {
        return null;
    }

    public final ItemCache manager() {
        return (ItemCache) this.managerLazy.getValue();
    }

    /**
     * Published to the selection view model by refreshState while this item is active; starts as
     * an empty list.
     */
    public List<ItemListener> selectedItems = CollectionsKt.emptyList();

    public final SelectionViewModel viewModel() {
        return (SelectionViewModel) this.viewModelLazy.getValue();
    }

    public final boolean selectable = true;

    public final boolean visible = true;

    public final Context context() {
        return (Context) contextLazy.getValue();
    }


    public final ItemRegistry registry() {
        return (ItemRegistry) registryLazy.getValue();
    }
}
