package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.lX2Dd2FKQgr0rNpeqsm;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The lifecycle of one home screen: hands each of its events to the observers added to it, with
 * itself as their owner.
 */
public final class LauncherLifecycleOwner {
    public final CopyOnWriteArrayList<lX2Dd2FKQgr0rNpeqsm> observers = new CopyOnWriteArrayList<>();

    public void addObserver(lX2Dd2FKQgr0rNpeqsm observer) {
        observers.add(observer);
    }

    public void dispatch(Lifecycle.Event event) {
        for (lX2Dd2FKQgr0rNpeqsm observer : observers) {
            observer.Ike9MZePPtJ(this, event);
        }
    }
}
