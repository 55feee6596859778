/*
 * Robolectric tests for view callback classes: the continuation that cleans up an animator
 * listener, the observer that swaps the FAB icon, theming and setup of the settings toolbar, and
 * the lambda that posts the flag mode. Each test builds the real view or model, calls the callback
 * directly, and checks the state it leaves behind.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.ui.SettingsToolbar;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewCallbacksTest {
    private final LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();

    @Test
    public void animatorCleanupRemovesTheListenerBeforeResumingTheWaiter() {
        LottieAnimationView view = new LottieAnimationView(app, null);
        // The test reads the listener set of the drawable's animator directly, so the test can see
        // exactly when the listener is removed.
        Set<Animator.AnimatorListener> listeners = view.lottieDrawable.animator.listeners;
        Animator.AnimatorListener listener = new AnimatorListenerAdapter() {
        };
        listeners.add(listener);
        Object[] resumed = new Object[2];
        // Records the resume result and whether the listener was still registered at that moment,
        // to check the order of the two steps.
        Continuation<Unit> waiter = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
                resumed[1] = listeners.contains(listener);
            }
        };
        // invoke must remove the listener first and then resume the waiter with Unit, so
        // resumed[1] is false.
        new AnimatorCleanupContinuation(view, new ResumableTask<>(waiter)).invoke(listener);
        assertSame(Unit.INSTANCE, resumed[0]);
        assertEquals(false, resumed[1]);
    }

    @Test
    public void fabIconObserverSwapsTheIconAndShowsTheButtonByTheCurrentAction() {
        FloatingActionButton fab = new FloatingActionButton(app, null);
        FabModel model = new FabModel();
        Drawable first = new ColorDrawable(0xFFFF0000);
        Drawable second = new ColorDrawable(0xFF00FF00);
        FabIconObserver observer = new FabIconObserver(model, fab, null);

        // With an action set, the new icon is applied and the button is shown.
        model.currentAction.setValue("add");
        observer.onChanged(new IconItem(first));
        assertSame(first, fab.getDrawable());
        assertTrue(fab.isOrWillBeShown());

        // With no action, the icon is not swapped (the first one stays) and the button is GONE.
        model.currentAction.setValue(null);
        observer.onChanged(new IconItem(second));
        assertSame(first, fab.getDrawable());
        assertEquals(View.GONE, fab.getVisibility());

        // Once an action is set again, the pending second icon is applied and the button becomes
        // visible.
        model.currentAction.setValue("add");
        observer.onChanged(new IconItem(second));
        assertSame(second, fab.getDrawable());
        assertEquals(View.VISIBLE, fab.getVisibility());
    }

    @Test
    public void settingsToolbarTakesItsTintFromTheTheme() {
        // The theme wrapper is needed so that textColorPrimary and the background resolve from
        // AppTheme.
        Context themed = new ContextThemeWrapper(app, R.style.AppTheme);
        SettingsToolbar toolbar = new SettingsToolbar(themed, null);
        toolbar.setTitle("Settings");
        TextView title = (TextView) toolbar.getChildAt(0);
        int primary = themed.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary}).getColor(0, 0);
        assertEquals(primary, title.getCurrentTextColor());
        // The toolbar's background comes from the theme as opaque red, 0xFFFF0000.
        assertEquals(0xFFFF0000, ((ColorDrawable) toolbar.getBackground()).getColor());

        // With a toolbar in the second position the lambda returns Unit. Any other type there
        // fails the cast with ClassCastException.
        assertSame(Unit.INSTANCE, ToolbarSetupLambda.INSTANCE.invoke(null, toolbar, null, new Bundle()));
        assertThrows(ClassCastException.class, () -> ToolbarSetupLambda.INSTANCE.invoke(null, "toolbar", null, null));
    }

    @Test
    public void flagUpdatePostsTheFlagModeAsAPendingEvent() {
        FlagOwner owner = new FlagOwner(new FlagViewModel());
        // Invoking the lambda with the root scope and a new view must leave a pending mode event
        // holding FLAG.
        new FlagUpdateLambda(owner).invoke(app.services.registry.rootScope, new View(app));
        assertTrue(owner.viewModel.modeEvent.pending.get());
        assertSame(UpdateMode.FLAG, owner.viewModel.modeEvent.value);
    }
}
