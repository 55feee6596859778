/*
 * Describes how to build one type: a key and scope qualifier that identify it, a factory that
 * takes the scope and the lookup's parameters, and a mutable callbacks holder. Providers call the
 * factory. onClose stays null unless someone sets it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How to create an instance of one type: its key, qualifier, factory and callbacks.
 */
public final class InstanceDefinition<T> {
    public final Object key;
    public final ScopeQualifier qualifier;
    public final Function2<? super Scope, ? super InjectionParameters, ? extends T> factory;
    public final Callbacks callbacks = new Callbacks();

    public InstanceDefinition(Object key, ScopeQualifier qualifier, Function2<? super Scope, ? super InjectionParameters, ? extends T> factory) {
        this.key = key;
        this.qualifier = qualifier;
        this.factory = factory;
    }

    public static final class Callbacks {
        /** Receives the instance when its provider releases it. */
        public Function1 onClose;
    }
}
