/*
 * Holds a set of providers and a set of values, both public and mutable.
 */
package app.ui;

import java.util.HashSet;
import java.util.Set;

/**
 * A set of values from providers: providers given before the values exist are queued.
 */
public final class ProviderHolder {
    /**
     * Being a HashSet, it counts the same provider queued twice only once.
     */
    public final Set<Provider> providers = new HashSet<>();
    /** Null until the providers are resolved. */
    public Set<Object> values;
}
