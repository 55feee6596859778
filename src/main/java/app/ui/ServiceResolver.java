/*
 * start must run before any call to of, which throws otherwise. Every host gets the same
 * container, and a later start replaces it.
 */
package app.ui;

/**
 * Hands every KoinHost the container that the application started.
 */
public final class ServiceResolver {
    private ServiceScope current;

    public void start(ServiceScope services) {
        this.current = services;
    }

    public ServiceScope of(KoinHost host) {
        if (current == null) {
            throw new IllegalStateException("The dependency container has not been started");
        }
        return current;
    }
}
