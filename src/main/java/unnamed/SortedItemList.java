/*
 * An ImmutableItemList subclass that passes its item array straight to the superclass.
 */
package unnamed;

public final class SortedItemList extends ImmutableItemList {
    public SortedItemList(Object[] items) {
        super(items);
    }
}
