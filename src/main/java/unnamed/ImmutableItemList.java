/*
 * An array-backed list: copyOf and sortedCopyOf snapshot a collection with toArray, so later
 * changes to the source aren't seen, and reads go straight to the array.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

// An unmodifiable copy of a collection.
public class ImmutableItemList extends AbstractList implements IndexedSequence {
    /**
     * The constructor stores the given array itself, so whoever passed it in still shares it.
     */
    public final Object[] items;

    public ImmutableItemList(Object[] items) {
        this.items = items;
    }

    public static ImmutableItemList copyOf(Collection items) {
        return new ImmutableItemList(items.toArray());
    }

    public static SortedItemList sortedCopyOf(Collection items, Comparator comparator) {
        Object[] sorted = items.toArray();
        // Arrays.sort on objects is stable, so equal items keep the collection's iteration order,
        // and a null comparator uses natural order.
        Arrays.sort(sorted, comparator);
        return new SortedItemList(sorted);
    }

    /**
     * An out-of-range index throws ArrayIndexOutOfBoundsException from the array.
     */
    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public Iterator iterator() {
        return new ElementIterableList(this, 0);
    }
}
