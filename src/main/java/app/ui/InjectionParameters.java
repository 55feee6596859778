/*
 * Wraps the values passed to a factory. EMPTY is one shared instance, holding an immutable empty
 * list, for lookups without parameters.
 */
package app.ui;

import java.util.List;

/**
 * The values a lookup hands to a definition's factory.
 */
public final class InjectionParameters {
    public static final InjectionParameters EMPTY = new InjectionParameters(List.of());

    public final List<Object> values;

    public InjectionParameters(List<Object> values) {
        this.values = values;
    }
}
