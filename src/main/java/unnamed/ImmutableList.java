/*
 * An array-backed list in which copyOf snapshots a collection by toArray; the mutators inherited
 * from AbstractList throw UnsupportedOperationException, which leaves only get and size.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

// An immutable list.
public class ImmutableList extends AbstractList {
    public static final l32 y = new l32();
    private final Object[] values;

    public ImmutableList(Object[] values) {
        this.values = values;
    }

    public static ImmutableList copyOf(Collection values) {
        return new ImmutableList(values.toArray());
    }

    @Override
    public Object get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException.
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
