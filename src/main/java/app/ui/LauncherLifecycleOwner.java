/*
 * A hand-driven Lifecycle that is also its own owner. dispatch moves the current state to the
 * event's target state and then calls each added observer with this object and the event.
 * Observers sit in a copy-on-write list, so adding or removing one during dispatch does not
 * disturb the loop that is running.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The lifecycle of one home screen, and its owner: hands each of its events to the observers added
 * to it, with itself as their owner.
 */
public final class LauncherLifecycleOwner extends Lifecycle implements LifecycleOwner {
    public final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();
    /**
     * Starts as INITIALIZED, and only dispatch changes it.
     */
    private State currentState = State.INITIALIZED;

    @Override
    public Lifecycle getLifecycle() {
        return this;
    }

    /**
     * Takes event observers only (any other kind fails the cast); an observer gets the events
     * dispatched after it was added.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add((LifecycleEventObserver) observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        // Removes by equals; an observer that is not present is ignored.
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return currentState;
    }

    public void dispatch(Lifecycle.Event event) {
        // The state is set before observers run, so an observer reading getCurrentState sees the
        // new state; for example, ON_STOP makes it CREATED.
        currentState = event.getTargetState();
        // Iterates a snapshot: an observer added during this loop gets only later events, and one
        // removed mid-loop may still receive this one.
        for (LifecycleEventObserver observer : observers) {
            observer.onStateChanged(this, event);
        }
    }
}
