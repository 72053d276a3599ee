/*
 * Walks a chain of entry nodes from a start node to an end node, both included, following next or
 * prev links depending on direction. Its removal callback adjusts next and end, so the walk stays
 * consistent when nodes are removed during iteration. A null start gives an empty walk.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends NodeRemovalListener implements Iterator {

   public EntryNode end;
   public EntryNode next;
   public final int direction;

   public TreeNodeIterator(EntryNode start, EntryNode end, int direction) {
      super();
      this.direction = direction;
      this.end = end;

      next = start;
   }

   @Override
   public final void onNodeRemoved(EntryNode node) {
      // When the removed node is both the next node and the end, the walk ends at once.
      if (end == node && node == next)
         next = end = null;
      // A removed end moves one step back toward the start, so the remaining range shrinks by that
      // node.
      if (end == node)
         end = switch (direction) {
            case 0 -> end.prev;
            default -> end.next;
         };
      // A removed next node is stepped past, unless it was the end or the end is now null, in
      // which case the walk stops.
      if (next == node)
         next = next == end || end == null ? null : successor(next);
   }

   // Direction 0 follows next links, any other direction follows prev links.
   public final EntryNode successor(EntryNode node) {
      return switch (direction) {
         case 0 -> node.next;
         default -> node.prev;
      };
   }

   @Override
   public final boolean hasNext() {
      return next != null;
   }

   @Override
   public final Object next() {
      EntryNode last = next;
      // After the end node is returned, or when end is null, next becomes null and hasNext turns
      // false.
      next = last == end || end == null ? null : successor(last);
      return last;
   }
}
