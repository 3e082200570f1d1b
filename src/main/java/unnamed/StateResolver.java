/*
 * Resolves a value for a StateKey, passing a force flag along.
 */
package unnamed;

public interface StateResolver {
    Object resolve(StateKey key, boolean force);
}
