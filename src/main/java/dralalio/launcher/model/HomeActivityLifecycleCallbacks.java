/*
 * A lifecycle observer that fans ON_START and ON_STOP out to its listeners. It remembers only the
 * owner that started most recently, so a stop from an earlier owner is ignored and other events
 * are not handled.
 */
package dralalio.launcher.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.HomeVisibilityListener;

import java.util.concurrent.CopyOnWriteArrayList;

// Notifies listeners when a home owner starts and when that same owner stops.
public final class HomeActivityLifecycleCallbacks implements LifecycleEventObserver {
    /**
     * Copy-on-write lets listeners be added or removed while a notification loop runs, without
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<HomeVisibilityListener> listeners = new CopyOnWriteArrayList<>();
    public int ownerHashCode;

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                // The latest start wins: if A starts, then B starts, then A stops, no onHidden is
                // sent because the stored hash now belongs to B.
                ownerHashCode = owner.hashCode();
                for (HomeVisibilityListener listener : listeners) {
                    listener.onShown();
                }
                break;
            case ON_STOP:
                // Owners are matched by hashCode only, so two owners with equal hash codes count
                // as the same.
                if (owner.hashCode() == ownerHashCode) {
                    for (HomeVisibilityListener listener : listeners) {
                        listener.onHidden();
                    }
                }
                break;
        }
    }

}
