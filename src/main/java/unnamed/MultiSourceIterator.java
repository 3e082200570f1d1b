package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kind selects the source type: 0 is a CountedSource, 1 an array, 2 an IndexedSource, and any
 * other value a ViewGroup's children. Only the ViewGroup form supports remove().
 */
public class MultiSourceIterator implements Iterator, ClosableIterable {
    public final Object source;
    public final int kind;
    public int index = 0;

    public MultiSourceIterator(IndexedSource indexedSource) {
        this.kind = 2;
        indexedSource.getClass();
        this.source = indexedSource;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.kind;
        Object obj = this.source;
        int i2 = this.index;
        switch (i) {
            case 0:
                return i2 < ((CountedSource) obj).size();
            case 1:
                return i2 < ((Object[]) obj).length;
            case 2:
                return i2 < ((IndexedSource) obj).getLength();
            default:
                return i2 < ((ViewGroup) obj).getChildCount();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = null;
        int i2 = this.index;
        switch (i) {
            case 0:
                // Checks bounds before advancing. An exhausted source goes to Check.fail() instead
                // of reading.
                if (hasNext()) {
                    this.index++;
                    obj2 = ((CountedSource) obj).get(i2);
                } else {
                    Check.fail();
                }
                return obj2;
            case 1:
                try {
                    int i3 = this.index;
                    this.index = i3 + 1;
                    obj2 = ((Object[]) obj)[i3];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment, so a failed next() leaves index where it was and
                    // throws NoSuchElementException.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
                break;
            case 2:
                // There is no bounds check here; going past the end is left to
                // IndexedSource.get().
                this.index++;
                obj2 = ((IndexedSource) obj).get(i2);
                break;
            default:
                this.index++;
                View childAt = ((ViewGroup) obj).getChildAt(i2);
                if (childAt != null) {
                    obj2 = childAt;
                } else {
                    // A null child goes to ViewUtils.fail(), even though index has already
                    // advanced.
                    ViewUtils.fail();
                }
                break;
        }
        return obj2;
    }

    @Override // java.util.Iterator
    public final void remove() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                // Removes the child most recently returned and steps index back. The following
                // children shift down, so none is skipped. If next() returned child 2, index drops
                // from 3 to 2.
                int i2 = this.index - 1;
                this.index = i2;
                ((ViewGroup) obj).removeViewAt(i2);
                break;
        }
    }

    /**
     * The caller must pair kind with a matching source type. A mismatch surfaces as a
     * ClassCastException on first use.
     */
    public MultiSourceIterator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    public MultiSourceIterator(Object[] objArr) {
        this.kind = 1;
        objArr.getClass();
        this.source = objArr;
    }
}
