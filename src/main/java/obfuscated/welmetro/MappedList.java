/*
 * Read-through list view over delegate. Size and emptiness come straight from it, and all element
 * access goes through MappedListIterator together with transform.
 */
package obfuscated.welmetro;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class MappedList extends AbstractSequentialList implements Serializable {
   public final List delegate;
   public final ElementTransform transform;

   public MappedList(List delegate, ElementTransform transform) {
      this.delegate = delegate;
      this.transform = transform;
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final ListIterator listIterator(int index) {
      // AbstractSequentialList routes positional access through this iterator, which starts at
      // index in the delegate.
      return (ListIterator)(new MappedListIterator(this, this.delegate.listIterator(index), 1));
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      // Clearing the delegate's sublist removes the range from the backing list itself, so the
      // view and the backing list shrink together.
      this.delegate.subList(fromIndex, toIndex).clear();
   }
}
