/*
 * An iterator base that walks positions from a start up to size and asks a subclass for each
 * element.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIteratorBase implements Iterator {
    public final int size;
    public int position;

    public IndexedIteratorBase(int size, int position) {
        this.size = size;
        this.position = position;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Fetches first, then advances: size 3 from position 1 yields elementAt(1), then
        // elementAt(2), and after that hasNext is false.
        return elementAt(position++);
    }
}
