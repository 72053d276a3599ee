/*
 * Iterates a persistent vector whose leading full 32-element blocks live in a trie and whose
 * remaining elements live in tailArray. Positions below the trie size go through TrieListIterator,
 * later ones index the tail directly, and the inherited index tracks the overall position.
 */
package unnamed;

public final class PersistentVectorIterator2 extends BaseListIterator {
   public final Object[] tailArray;
   public final TrieListIterator trieIterator;

   public PersistentVectorIterator2(int index, int size, int rootShift, Object[] root, Object[] tailArray) {
      super(index, size);
      this.tailArray = tailArray;
      // Number of elements stored in the trie, i.e. everything before the tail
      int trieSize = size - 1 & -32;
      // Example: size 70 gives 69 & -32 = 64, so the trie holds positions 0 to 63 and the tail
      // holds 64 to 69; size 32 gives 0, which leaves everything in the tail. A start index past
      // the trie is clamped so the trie iterator sits at its end.
      if (index > trieSize) {
         index = trieSize;
      }

      this.trieIterator = new TrieListIterator(root, index, trieSize, rootShift);
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         TrieListIterator iterator = this.trieIterator;
         if (iterator.hasNext()) {
            this.index++;
            return iterator.next();
         } else {
            // For example, index 65 with a trie size of 64 reads tailArray[1] and moves index to
            // 66.
            int tailIndex = this.index++ - iterator.size;
            return this.tailArray[tailIndex];
         }
      } else {
         ExceptionThrowers.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public Object previous() {
      if (this.hasPrevious()) {
         int current = this.index;
         TrieListIterator iterator = this.trieIterator;
         int trieSize = iterator.size;
         // An index equal to the trie size steps back into the trie; only larger indexes read from
         // the tail.
         if (current > trieSize) {
            current = current - 1;
            this.index = current;
            return this.tailArray[current - trieSize];
         } else {
            current -= 1;
            this.index = current;
            return iterator.previous();
         }
      } else {
         ExceptionThrowers.throwNoSuchElement();
         return null;
      }
   }
}
