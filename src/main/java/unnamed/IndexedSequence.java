/*
 * An Iterable with size and indexed get; ImmutableItemList implements it.
 */
package unnamed;

public interface IndexedSequence extends Iterable {
    int size();

    Object get(int index);
}
