/*
 * Counts from first toward last by step, boxing each int it returns.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SteppedIntIterator implements Iterator<Integer> {
    private final int last, step;
    private int next;
    public boolean hasMore;

    public SteppedIntIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        // A positive step needs first <= last, while a zero or negative step needs first >= last,
        // so counting from 5 to 1 by -2 starts.
        this.hasMore = step > 0 ? first <= last : first >= last;
    }

    public boolean hasNext() { return hasMore; }

    public Integer next() {
        if (!hasMore) throw new NoSuchElementException();
        int value = next;
        // Iteration stops only after returning exactly last, so last must be first plus a whole
        // number of steps; 1 to 7 by 3 gives 1, 4, 7.
        hasMore = value != last;
        next += step;
        return value;
    }
}
