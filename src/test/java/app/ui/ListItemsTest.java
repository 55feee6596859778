/*
 * Robolectric tests for the list item model: registration, selection publishing, rebinding of
 * wrapper items, deletion, equality, and the single-instance provider of the dependency container.
 * Every component is looked up from the application's root scope by type key, so the tests observe
 * the same ItemRegistry, SelectionObserver, SelectionViewModel, ItemDispatcher and ItemCache
 * instances that the items use. Membership in ItemCache's open list decides whether an item counts
 * as active, and the tests add or remove items from it to switch between cases.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.ScreenshotDao;
import common.SlotDao;

import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListItemsTest {
    private final LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
    private final Scope scope = app.services.registry.rootScope;
    /**
     * ItemCache is shared with the items through the scope. Its open and detached collections are
     * what the assertions inspect.
     */
    private final ItemCache manager = lookup(ItemCache.class);
    private final ItemHost host = new ItemHost(manager);
    /**
     * A one-element list holding a no-op listener. Only its identity is checked, when it is
     * published as the selection.
     */
    private final List<ItemListener> selection = Arrays.asList(new ItemListener() { });

    /**
     * Asks the root scope for the type's key with both extra arguments null and casts the result
     * to the requested type.
     */
    private <T> T lookup(Class<T> type) {
        return type.cast(scope.get(TypeKeyFactory.of(type), null, null));
    }

    /**
     * Each call creates a new ItemKey(1, 1). Items are equal only when they share a key instance,
     * so two items made here are never equal to each other.
     */
    private BaseItem item(int[] ids, boolean flag, BaseItem parent) {
        return new BaseItem(host, new ItemKey(1, 1), ids, flag, parent) { };
    }

    /**
     * Reads the Job from the item scope's coroutine context. The Job is cancelled once the item
     * unregisters.
     */
    private static boolean cancelled(ItemScope scope) {
        return JobKt.getJob(scope.getCoroutineContext()).isCancelled();
    }

    @Test
    public void registerJoinsRegistryScopeAndObserverAndUnregisterUndoesThem() {
        BaseItem first = item(new int[] {1}, false, null);
        first.register();
        assertTrue(lookup(ItemRegistry.class).items.contains(first));
        assertSame(first, lookup(SelectionObserver.class).observers.get(0));
        // The scope belongs to this item and stays active while the item is registered.
        ItemScope firstScope = first.parentScope();
        assertFalse(cancelled(firstScope));
        first.unregister();
        assertFalse(lookup(ItemRegistry.class).items.contains(first));
        assertTrue(lookup(SelectionObserver.class).observers.isEmpty());
        assertTrue(cancelled(firstScope));
        // Each item resolves a scope of its own, so a later item's scope is still active.
        BaseItem second = item(null, false, null);
        second.register();
        assertNotSame(firstScope, second.parentScope());
        assertFalse(cancelled(second.parentScope()));
        assertTrue(lookup(ItemRegistry.class).items.contains(second));
    }

    @Test
    public void onlyAnEmptyIdSetWithoutFlagStaysOutOfTheRegistry() {
        // An empty id array with a false flag is the one case that is not registered. A null id
        // array is registered, as the first test shows.
        item(new int[0], false, null).register();
        assertTrue(lookup(ItemRegistry.class).items.isEmpty());
        BaseItem flagged = item(new int[0], true, null);
        flagged.register();
        assertTrue(lookup(ItemRegistry.class).items.contains(flagged));
    }

    @Test
    public void refreshStatePublishesTheActiveSelectionAndAHeadersEmptyValueOnce() {
        SelectionViewModel model = lookup(SelectionViewModel.class);
        BaseItem item = item(null, false, null);
        item.selectedItems = selection;
        // The item is not in the open list yet, so refreshState publishes nothing and the live
        // data stays null.
        item.refreshState();
        assertNull(model.selectionLiveData.getValue());

        // Being in the open list makes the item the active one, so its selectedItems are
        // published.
        manager.open.add(item);
        item.refreshState();
        assertSame(item, model.activeItem);
        assertSame(selection, model.selectionLiveData.getValue());

        HeaderItem header = new HeaderItem(host, new ItemKey(2, 1));
        // The header resolves the already open item as its parent.
        assertSame(item, header.parent);
        manager.open.add(header);
        // An open header clears activeItem and publishes the model's emptyValue, and marks the
        // model as initialized.
        header.refreshState();
        assertNull(model.activeItem);
        assertTrue(model.initialized);
        assertSame(model.emptyValue, model.selectionLiveData.getValue());
        model.selectionLiveData.setValue(selection);
        // The empty value is published only once: after the value has been changed, a second
        // header refresh leaves it alone.
        header.refreshState();
        assertSame(selection, model.selectionLiveData.getValue());

        manager.open.remove(header);
        item.refreshState();
        // With the header removed, refreshing the item resets initialized to false.
        assertFalse(model.initialized);
    }

    @Test
    public void rebindItemsReplacesChangedWrappersAndDetachesThemWhenActive() {
        ParcelData changed = new ParcelData();
        ItemOwner owner = new ItemOwner();
        WrapperItem byData = new WrapperItem(new ParcelableWrapper(changed, new ItemOwner()));
        WrapperItem byOwner = new WrapperItem(new ParcelableWrapper(new ParcelData(), owner));
        WrapperItem unchanged = new WrapperItem(new ParcelableWrapper(new ParcelData(), new ItemOwner()));
        BaseItem item = item(null, false, null);
        item.items = new ArrayList<>(Arrays.asList(byData, unchanged, byOwner));

        // The first list holds changed data and the second holds changed owners. byData is
        // replaced because its data is in the list. The item is not open, so nothing is detached.
        item.rebindItems(List.of(changed), List.of());
        assertNotSame(byData, item.items.get(0));
        assertSame(changed, ((WrapperItem) item.items.get(0)).getParcelable().data);
        assertTrue(manager.detached.isEmpty());

        manager.open.add(item);
        // With the item open, the wrapper whose owner changed is replaced and its index, 2, is
        // recorded as detached. The unchanged wrapper at index 1 keeps its instance.
        item.rebindItems(List.of(), List.of(owner));
        assertNotSame(byOwner, item.items.get(2));
        assertSame(unchanged, item.items.get(1));
        assertEquals(List.of(2), new ArrayList<>(manager.detached));
    }

    @Test
    public void deleteDropsTheItemAndClosesItsChildren() {
        BaseItem parent = item(null, false, null);
        BaseItem child = item(null, false, parent);
        parent.items = new ArrayList<>(List.of(child));
        manager.open.addAll(List.of(parent, child));
        lookup(ItemDispatcher.class).items.add(parent);
        // The child counts as in scope while it sits in the open list.
        assertTrue(child.isInScope());

        // delete removes the parent from the dispatcher and closes its children, so the child
        // leaves the open list while the parent stays in it.
        parent.delete();
        assertTrue(lookup(ItemDispatcher.class).items.isEmpty());
        assertEquals(List.of(parent), manager.open);
        assertTrue(parent.isInScope());
    }

    @Test
    public void itemsAreEqualOnlyWithTheSameKeyInstance() {
        ItemKey key = new ItemKey(3, 1);
        assertEquals(new HeaderItem(host, key), new HeaderItem(host, key));
        // Equal numbers in a new ItemKey do not make two items equal.
        assertNotEquals(new HeaderItem(host, key), new HeaderItem(host, new ItemKey(3, 1)));
    }

    @Test
    public void singleInstanceProviderSharesOneInstanceAndHandsItToOnClose() {
        // The factory returns a new Object on every call, so the identity checks show when the
        // provider creates a new instance.
        InstanceDefinition<Object> definition = new InstanceDefinition<>(TypeKeyFactory.of(Object.class), null, (s, p) -> new Object());
        List<Object> closed = new ArrayList<>();
        definition.callbacks.onClose = closed::add;
        SingleInstanceProvider<Object> provider = new SingleInstanceProvider<>(definition);
        CreationContext context = new CreationContext(scope, InjectionParameters.EMPTY);
        Object shared = provider.getInstance(context);
        assertSame(shared, provider.getInstance(context));
        // release hands the cached instance to onClose and drops it, so the next getInstance
        // builds a fresh one.
        provider.release(scope);
        assertEquals(List.of(shared), closed);
        assertNotSame(shared, provider.getInstance(context));
    }

    @Test
    public void daoLookupsReturnTheAppDatabasesDaos() {
        // The DAO lookups must return the exact instances that Database exposes, not separate
        // copies.
        Database database = lookup(Database.class);
        assertSame(database.getSlotDao(), lookup(SlotDao.class));
        assertSame(database.getScreenshotDao(), lookup(ScreenshotDao.class));
    }
}
