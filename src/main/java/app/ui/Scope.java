/*
 * Small dependency container. single and factory register a provider under a key made of the type
 * key and the qualifier's name. get looks up the provider by the same pair and asks it for an
 * instance. close hands every provider this scope so it can release what it holds. Definitions
 * must be registered before get asks for them.
 */
package app.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the instance providers of its definitions, by type key and qualifier.
 */
public class Scope implements ProviderScope {
    /**
     * Keyed by a two-element list, type key then qualifier name, because List equality compares
     * elements; a second definition with the same pair replaces the first.
     */
    private final Map<List<Object>, InstanceProvider<?>> providers = new HashMap<>();

    /**
     * Declares one shared instance of type, created by factory on its first lookup.
     */
    public final <T> void single(Class<T> type, ScopeQualifier qualifier, Function2<? super Scope, ? super InjectionParameters, ? extends T> factory) {
        InstanceDefinition<T> definition = new InstanceDefinition<>(TypeKeyFactory.of(type), qualifier, factory);
        // The qualifier part is the text "null" when there is no qualifier, since List.of rejects
        // null elements.
        providers.put(List.of(definition.key, String.valueOf(qualifier == null ? null : qualifier.name)), new SingleInstanceProvider<>(definition));
    }

    /**
     * Declares a type whose every lookup creates a new instance with factory.
     */
    public final <T> void factory(Class<T> type, ScopeQualifier qualifier, Function2<? super Scope, ? super InjectionParameters, ? extends T> factory) {
        InstanceDefinition<T> definition = new InstanceDefinition<>(TypeKeyFactory.of(type), qualifier, factory);
        providers.put(List.of(definition.key, String.valueOf(qualifier == null ? null : qualifier.name)), new InstanceProvider<T>(definition) {
            @Override
            public T getInstance(CreationContext context) {
                return getOrCreate(context);
            }

            @Override
            public void release(ProviderScope scope) {
            }

            @Override
            public void reset() {
            }
        });
    }

    public final Object get(Object key, ScopeQualifier qualifier, Function0<InjectionParameters> parameters) {
        // This must build the key exactly as single and factory do, or a registered definition is
        // missed.
        InstanceProvider<?> provider = providers.get(List.of(key, String.valueOf(qualifier == null ? null : qualifier.name)));
        if (provider == null) {
            throw new IllegalStateException("No definition found for " + key + (qualifier == null ? "" : " qualified " + qualifier.name));
        }
        // Parameters are computed only now, at lookup; with no supplier, the empty parameters are
        // passed.
        return provider.getInstance(new CreationContext(this, parameters == null ? InjectionParameters.EMPTY : parameters.invoke()));
    }

    /**
     * Releases every shared instance, handing each to its definition's onClose.
     */
    public final void close() {
        for (InstanceProvider<?> provider : providers.values()) {
            provider.release(this);
        }
    }
}
