/*
 * Gives every implementer getKoin, which asks one resolver for that object's scope; the resolver
 * is shared by all implementers because interface fields are static.
 */
package app.ui;

/**
 * A class that looks up its collaborators in the program's dependency container.
 */
public interface KoinHost {
    ServiceResolver resolver = new ServiceResolver();

    default ServiceScope getKoin() {
        return resolver.of(this);
    }
}
