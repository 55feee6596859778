/*
 * Lets a host expose the root Scope that its definitions are registered in.
 */
package app.ui;

/**
 * A KoinHost that keeps its own root scope.
 */
public interface ScopeHost extends KoinHost {
    Scope rootScope();
}
