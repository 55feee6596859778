/*
 * Base for the providers of one definition. getOrCreate always calls the factory anew with the
 * context's scope and parameters. Subclasses decide caching and cleanup in getInstance, release
 * and reset.
 */
package app.ui;

/**
 * Creates the instances of one definition.
 */
public abstract class InstanceProvider<T> {
    public final InstanceDefinition<T> definition;

    public InstanceProvider(InstanceDefinition<T> definition) {
        this.definition = definition;
    }

    public T getOrCreate(CreationContext context) {
        return definition.factory.invoke(context.scope, context.parameters);
    }

    public abstract T getInstance(CreationContext context);

    public abstract void release(ProviderScope scope);

    public abstract void reset();
}
