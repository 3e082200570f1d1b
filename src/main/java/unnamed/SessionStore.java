/*
 * Holds one Holder named registry, which is set once in the constructor.
 */
package unnamed;

public class SessionStore {
    public final Holder registry;

    public SessionStore(Holder registry) {
        this.registry = registry;
    }
}
