/*
 * Holds the MapLookup that a substitution uses to look up types.
 */
package unnamed;

public final class TypeSubstitutor {
    public final MapLookup lookup;

    public TypeSubstitutor(MapLookup lookup) {
        this.lookup = lookup;
    }
}
