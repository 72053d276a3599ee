/*
 * Read-only Set view over the slots of a SortedSlotTable that lie between two consecutive offsets.
 * Its size is the length of that range, and contains binary-searches only within the range.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class IndexRangeSet extends AbstractSet {
  public final int index;
  public final SortedSlotTable source;

  public IndexRangeSet(SortedSlotTable source, int index) {
    this.source = source;
    this.index = index;
  }

  public final int getStart() {
    // Index -1 selects the range from 0 up to offsets[0]. For example, offsets {3, 7} with index 0
    // give slots 3 to 6, which is size 4.
    return (index == -1) ? 0 : source.offsets[index];
  }

  public final int getEnd() {
    return source.offsets[index + 1];
  }

  @Override
  public Iterator iterator() {
    return new CollectionIterator(this, 1);
  }

  @Override
  public int size() {
    return getEnd() - getStart();
  }

  @Override
  public boolean contains(Object o) {
    int start = getStart();
    int end = getEnd();
    SlotComparator comparator =
        (index == -1) ? SortedSlotTable.EMPTY : SlotComparators.DEFAULT;
    // The binary search needs the range to be sorted under the chosen comparator; the -1 range
    // uses SortedSlotTable.EMPTY instead of the default.
    return Arrays.binarySearch(source.slots, start, end, o, comparator) >= 0;
  }
}
