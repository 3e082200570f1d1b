/*
 * Presents an indexed sequence to an index-based iterator base in one of two modes. Mode 1 yields
 * elements of an IndexedSequence from a start position, with its size. Mode 0 yields one fresh
 * iterator per part of a ConcatenatedIterables, starting at 0 with a caller-given size.
 */
package unnamed;

public final class ElementIterableList extends IndexedIteratorBase {
    // 0: yields iterators of the concatenated parts, 1: yields the sequence's elements
    public final int mode;
    public final Iterable source;

    public ElementIterableList(IndexedSequence sequence, int position) {
        super(sequence.size(), position);
        this.mode = 1;
        this.source = sequence;
    }

    public ElementIterableList(ConcatenatedIterables iterables, int size) {
        super(size, 0);
        this.mode = 0;
        this.source = iterables;
    }

    @Override
    public final Object elementAt(int index) {
        switch (this.mode) {
            case 0:
                // Each call creates a new iterator from the part, so repeated access to one index
                // never shares iteration state.
                return ((ConcatenatedIterables) this.source).parts[index].iterator();
            default:
                return ((IndexedSequence) this.source).get(index);
        }
    }
}
