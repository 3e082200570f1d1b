/*
 * Registers an adapter spec for a class; returns a registry, allowing chained calls.
 */
package unnamed;

public interface TypeAdapterRegistry {
    TypeAdapterRegistry registerAdapter(Class cls, AdapterSpec typeAdapter);
}
