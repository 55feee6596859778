/*
 * Each container owns one registry, and each registry owns one root Scope created with it.
 */
package app.ui;

/**
 * The program's dependency container: its definitions live in the registry's root scope.
 */
public final class ServiceScope {
    public final ScopeRegistry registry = new ScopeRegistry();

    public static final class ScopeRegistry {
        public final Scope rootScope = new Scope();
    }
}
