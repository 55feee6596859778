/*
 * Robolectric tests of the application's widget host and of when it listens. By default it listens
 * from the home activity's creation until its destruction, and with
 * FeatureFlags.useLifecycleCallbacks from start until stop; destroying an older home leaves it
 * listening. Other tests fill hostViews directly to check one view per widget id, hidden deferred
 * placeholders, the rebinding of deferred views that are attached and enabled when listening
 * starts, and that every provider listener hears a change.
 */
package dralalio.launcher.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetProviderInfo;
import android.view.ViewGroup;

import app.FeatureFlags;
import app.ui.DeferredWidgetView;
import app.ui.WidgetBindingController;
import app.ui.WidgetHostView;

import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.ui.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherAppWidgetHostTest {
    private final LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
    private final LauncherAppWidgetHost host = app.widgetHost;

    @After
    public void resetFlag() {
        FeatureFlags.useLifecycleCallbacks = false;
    }

    private boolean listening() {
        return shadowOf(host).isListening();
    }

    @Test
    public void hostListensFromHomeCreateToDestroy() {
        assertEquals(4354, shadowOf(host).getHostId());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).create();
        assertTrue(listening());
        home.start().resume().pause().stop();
        // Pausing and stopping keep the host listening; only destroy stops it.
        assertTrue(listening());
        home.destroy();
        assertFalse(listening());
    }

    @Test
    public void withLifecycleCallbacksHostListensFromStartToStop() {
        FeatureFlags.useLifecycleCallbacks = true;
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).create();
        // With the flag set, creating the activity alone does not start listening.
        assertFalse(listening());
        home.start();
        assertTrue(listening());
        home.stop();
        assertFalse(listening());
    }

    @Test
    public void destroyingAnOlderHomeKeepsTheHostListening() {
        ActivityController<HomeActivity> older = Robolectric.buildActivity(HomeActivity.class).create();
        Robolectric.buildActivity(HomeActivity.class).create();
        older.destroy();
        assertTrue(listening());
    }

    @Test
    public void hostKeepsOneViewPerWidgetIdAndHidesDeferredPlaceholders() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        host.createView(app, 7, info);
        // A second view for id 7 replaces the first, so the map keeps one entry.
        WidgetHostView second = (WidgetHostView) host.createView(app, 7, info);
        assertSame(second, host.getWidgetView(7));
        assertEquals(1, host.hostViews.size());
        host.hostViews.put(8, new DeferredWidgetView(app));
        // A deferred placeholder reads as no view, just like the unknown id 9.
        assertNull(host.getWidgetView(8));
        assertNull(host.getWidgetView(9));
        host.deleteAppWidgetId(7);
        assertNull(host.getWidgetView(7));
        host.clearViews();
        assertEquals(0, host.hostViews.size());
    }

    @Test
    public void startingToListenRebindsAttachedEnabledDeferredViews() {
        List<String> bound = new ArrayList<>();
        ViewGroup window = Robolectric.buildActivity(HomeActivity.class).setup().get().getRootView();
        // Setup has already made the host listen, so stopping here makes the setListening call
        // below a real change.
        host.stopListening();
        DeferredWidgetView attached = deferred("attached", bound);
        window.addView(attached);
        DeferredWidgetView disabled = deferred("disabled", bound);
        disabled.bindingController.enabled = false;
        window.addView(disabled);
        host.hostViews.put(1, attached);
        host.hostViews.put(2, disabled);
        // Only the view that is attached and still enabled should bind; the detached one is never
        // added to the window.
        host.hostViews.put(3, deferred("detached", bound));
        host.setListening(true);
        assertEquals(List.of("attached"), bound);
        // A second call while already listening binds nothing more.
        host.setListening(true);
        assertEquals(1, bound.size());
    }

    private DeferredWidgetView deferred(String binding, List<String> bound) {
        DeferredWidgetView view = new DeferredWidgetView(app);
        // The callback records its binding. It returns Unit.INSTANCE because Java must return a
        // value for a Kotlin function type that ends in Unit.
        view.bindingController = new WidgetBindingController<>(binding, b -> {
            bound.add(b);
            return Unit.INSTANCE;
        });
        return view;
    }

    @Test
    public void providerListenersAreToldEvenWhenOneRemovesItself() {
        List<String> told = new ArrayList<>();
        LauncherAppWidgetHost.ProvidersListener first = new LauncherAppWidgetHost.ProvidersListener() {
            @Override
            public void onChanged() {
                told.add("first");
                // Removing itself during notification must not stop the second listener from being
                // told; on the next change only the second remains.
                host.providerListeners.remove(this);
            }
        };
        host.providerListeners.add(first);
        host.providerListeners.add(() -> told.add("second"));
        host.onProvidersChanged();
        host.onProvidersChanged();
        assertEquals(List.of("first", "second", "second"), told);
    }
}
