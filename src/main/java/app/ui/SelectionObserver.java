/*
 * Ordered list of listeners. add inserts at the head or the tail and then calls onObserverAdded,
 * so the listener is already in the list when it hears of it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the list items that follow the selection.
 */
public class SelectionObserver {
    public final List<Listener> observers = new ArrayList<>();

    /**
     * Adds listener, first in line when atFront, and tells it so.
     */
    public void add(Listener listener, boolean atFront) {
        observers.add(atFront ? 0 : observers.size(), listener);
        listener.onObserverAdded(this);
    }

    public interface Listener {
        void onObserverAdded(SelectionObserver observer);

        void onObserverRemoved(SelectionObserver observer);
    }
}
