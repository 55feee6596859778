/*
 * Holds one value and calls every observer synchronously on each setValue, even when the new value
 * equals the old one.
 */
package common;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A value whose observers are told each time it is set.
 */
public final class ObservableValue<T> {
    /**
     * Copy-on-write, so an observer may add or remove observers while it is being called without
     * breaking the notify loop.
     */
    private final CopyOnWriteArrayList<Function1<? super T, ?>> observers = new CopyOnWriteArrayList<>();
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        for (Function1<? super T, ?> observer : observers) {
            observer.invoke(value);
        }
    }

    /**
     * The new observer is not told the current value, and adding the same observer twice makes it
     * get called twice.
     */
    public void observe(Function1<? super T, ?> observer) {
        observers.add(observer);
    }

    public void removeObserver(Function1<? super T, ?> observer) {
        observers.remove(observer);
    }
}
