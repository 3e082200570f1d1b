/*
 * Yields the elements of every part in order. Each call to iterator starts a new walk. next calls
 * hasNext first, so once all parts are spent it throws NoSuchElementException.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

// The parts one after another.
public final class ConcatenatedIterables implements Iterable {
    public final Iterable[] parts;

    public ConcatenatedIterables(Iterable... parts) {
        this.parts = parts;
    }

    @Override
    public Iterator iterator() {
        Iterator partIterators = new ElementIterableList(this, parts.length);
        return new Iterator() {
            Iterator current = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                // A loop rather than one step, so a run of several empty parts is skipped in one
                // call.
                while (!current.hasNext() && partIterators.hasNext()) {
                    current = (Iterator) partIterators.next();
                }
                return current.hasNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return current.next();
            }
        };
    }
}
