/*
 * Iterates over one of four source types, chosen by kind: 0 is a CountedSource, 1 an Object array,
 * 2 an IndexedSource, and any other value the children of a ViewGroup. index is the next position
 * to read, and hasNext, next and remove all share it. Only the ViewGroup kind supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class MultiSourceIterator implements Iterator, ClosableIterable {
    public final Object source;
    public final int kind;
    public int index = 0;

    /**
     * Builds a kind 2 iterator and null-checks the source first.
     */
    public MultiSourceIterator(IndexedSource indexedSource) {
        this.kind = 2;
        indexedSource.getClass();
        this.source = indexedSource;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((CountedSource) source).size();
            case 1:
                return index < ((Object[]) source).length;
            case 2:
                return index < ((IndexedSource) source).getLength();
            default:
                return index < ((ViewGroup) source).getChildCount();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object item = null;
        int current = this.index;
        switch (kind) {
            case 0:
                // Kind 0 checks bounds before advancing; past the end it calls Check.fail instead
                // of reading.
                if (hasNext()) {
                    this.index++;
                    item = ((CountedSource) source).get(current);
                } else {
                    Check.fail();
                }
                return item;
            case 1:
                try {
                    this.index = current + 1;
                    item = ((Object[]) source)[current];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Rolls index back so a read past the end leaves the iterator where it was,
                    // then reports NoSuchElementException.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
                break;
            case 2:
                // Kind 2 advances without a bounds check, so reading past the end is left to
                // IndexedSource.get.
                this.index++;
                item = ((IndexedSource) source).get(current);
                break;
            default:
                this.index++;
                View child = ((ViewGroup) source).getChildAt(current);
                if (child != null) {
                    item = child;
                } else {
                    // A null child goes to ViewUtils.fail instead of being returned.
                    ViewUtils.fail();
                }
                break;
        }
        return item;
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                // Removes the child at index - 1, the one next last returned, and steps index back
                // so the child that shifts into that slot is returned next.
                int last = this.index - 1;
                this.index = last;
                ((ViewGroup) source).removeViewAt(last);
                break;
        }
    }

    public MultiSourceIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public MultiSourceIterator(Object[] items) {
        this.kind = 1;
        items.getClass();
        this.source = items;
    }
}
