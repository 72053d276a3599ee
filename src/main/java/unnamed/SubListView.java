/*
 * Presents the window of length elements starting at offset inside a parent ImmutableList, holding
 * only a reference to the parent. Index checks run against length. Indices are then shifted by
 * offset and handed to the parent, which also supplies the backing array and base start index.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView extends ImmutableList {
   public final transient int length;
   public final transient int offset;
   public final ImmutableList parent;

   public SubListView(ImmutableList parent, int offset, int length) {
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      ArgumentChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
      int offset = this.offset;
      // Nested sublists are built on the parent, not on this view. For example, offset 2 and
      // subList(1, 3) become parent.subList(3, 5).
      return this.parent.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final Object[] backingArray() {
      return this.parent.backingArray();
   }

   @Override
   public final Object get(int index) {
      ArgumentChecks.checkElementIndex(index, this.length);
      return this.parent.get(this.offset + index);
   }

   @Override
   public final int getEndIndex() {
      // Exclusive end, counted from the same origin as the parent's start index.
      return this.parent.getStartIndex() + this.offset + this.length;
   }

   @Override
   public final int getStartIndex() {
      return this.parent.getStartIndex() + this.offset;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator();
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final ListIterator listIterator() {
      return listIterator(0);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
