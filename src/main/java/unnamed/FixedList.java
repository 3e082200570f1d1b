/*
 * A fixed-size list over an array. size and get read the array directly, and the shared EMPTY
 * instance wraps a zero-length array. Inherited add and set throw UnsupportedOperationException.
 */
package unnamed;

/** An unmodifiable list. */
public final class FixedList extends FixedListBase {
    public static final FixedList EMPTY = new FixedList(new Object[0]);
    public final int size;
    private final Object[] items;

    FixedList(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    /**
     * An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException from the array access.
     */
    public Object get(int index) { return items[index]; }

    public int size() { return size; }
}
