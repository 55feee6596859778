/*
 * Pairs a scope with the parameters of one lookup; InstanceProvider.getOrCreate passes both to the
 * definition's factory.
 */
package app.ui;

/**
 * The scope and parameters of one lookup.
 */
public final class CreationContext {
    public final Scope scope;
    public final InjectionParameters parameters;

    public CreationContext(Scope scope, InjectionParameters parameters) {
        this.scope = scope;
        this.parameters = parameters;
    }
}
