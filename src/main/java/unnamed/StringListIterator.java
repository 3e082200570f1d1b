/*
 * A read-only ListIterator that forwards navigation to delegate, which must be set before use, and
 * casts each element to String. remove, add and set always throw UnsupportedOperationException.
 * add and set cast their argument first, so a non-String throws ClassCastException instead.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
   public ListIterator delegate;

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      Object next = this.delegate.next();
      // A non-String element in the delegate makes this cast throw ClassCastException during
      // iteration.
      return (String)next;
   }

   @Override
   public final boolean hasPrevious() {
      return this.delegate.hasPrevious();
   }

   @Override
   public final Object previous() {
      Object previous = this.delegate.previous();
      return (String)previous;
   }

   @Override
   public final int nextIndex() {
      return this.delegate.nextIndex();
   }

   @Override
   public final int previousIndex() {
      return this.delegate.previousIndex();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void add(Object item) {
      String value = (String)item;
      throw new UnsupportedOperationException();
   }

   @Override
   public final void set(Object item) {
      String value = (String)item;
      throw new UnsupportedOperationException();
   }
}
