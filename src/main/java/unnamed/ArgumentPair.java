/*
 * Pairs two untyped values in final fields, set once at construction.
 */
package unnamed;

public final class ArgumentPair {
    public final Object first;
    public final Object second;

    public ArgumentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
