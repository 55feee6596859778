package dralalio.launcher.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.lX2Dd2FKQgr0rNpeqsm;

import app.ui.HomeVisibilityListener;
import app.ui.LauncherLifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

// Notifies listeners when a home owner starts and when that same owner stops.
public final class HomeActivityLifecycleCallbacks implements lX2Dd2FKQgr0rNpeqsm {
    /**
     * Copy-on-write, so listeners can be added or removed while an event is being dispatched.
     */
    public final CopyOnWriteArrayList<HomeVisibilityListener> listeners = new CopyOnWriteArrayList<>();
    public int ownerHashCode;

    @Override
    public void Ike9MZePPtJ(LauncherLifecycleOwner sourceViewModel, Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                // Only the most recently started owner is kept. A stop from an older owner after a
                // newer one started sends no onHidden.
                ownerHashCode = sourceViewModel.hashCode();
                for (HomeVisibilityListener listener : listeners) {
                    listener.onShown();
                }
                break;
            case ON_STOP:
                if (sourceViewModel.hashCode() == ownerHashCode) {
                    for (HomeVisibilityListener listener : listeners) {
                        listener.onHidden();
                    }
                }
                break;
        }
    }

}
