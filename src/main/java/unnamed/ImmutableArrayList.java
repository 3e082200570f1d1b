/*
 * An array-backed list with one shared, zero-length EMPTY instance.
 */
package unnamed;

public final class ImmutableArrayList extends ImmutableList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0]);

    public ImmutableArrayList(Object[] values) {
        super(values);
    }
}
