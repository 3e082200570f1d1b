/*
 * The mode is fixed by the constructor chosen: map mode applies transform lazily in next, while
 * filter mode looks ahead in hasNext, buffering one match in nextItem with hasItem marking it
 * present.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

// (sequence) yields transform(x) for each element; (sequence, byte) yields the elements x for
// which transform(x) is true.
public final class MappedIterator implements Iterator {
    public final Iterator source;
    public final Function1 transform;
    public final boolean filtering;
    public Object nextItem;
    public boolean hasItem;

    public MappedIterator(MappedSequence sequence) {
        this.source = sequence.source.iterator();
        this.transform = sequence.transform;
        this.filtering = false;
    }

    /**
     * The byte argument is never read; it only selects this filtering constructor.
     */
    public MappedIterator(MappedSequence sequence, byte marker) {
        this.source = sequence.source.iterator();
        this.transform = sequence.transform;
        this.filtering = true;
    }

    @Override
    public boolean hasNext() {
        if (!filtering) {
            return source.hasNext();
        }
        while (!hasItem && source.hasNext()) {
            Object item = source.next();
            // Boolean.TRUE.equals treats null or a non-Boolean result as false, so such items are
            // skipped.
            if (Boolean.TRUE.equals(transform.invoke(item))) {
                nextItem = item;
                hasItem = true;
            }
        }
        return hasItem;
    }

    @Override
    public Object next() {
        if (!filtering) {
            return transform.invoke(source.next());
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing the flag makes the next hasNext fetch a fresh match; e.g. source 1, 2, 3 with
        // an odd test yields 1 then 3.
        hasItem = false;
        return nextItem;
    }
}
