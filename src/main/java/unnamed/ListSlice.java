/*
 * A random-access list with two behaviours chosen by the constructor. The range form checks its
 * bounds once, then shifts every index by offset and reports length as its size. A sublist of a
 * range slice becomes a new slice of the same backing list instead of a view stacked on this one.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

// Mode 0 is a view over a range of another ListBase; mode 1 wraps a plain List.
public final class ListSlice extends ListBase implements RandomAccess {
    public final List list;
    public int offset;
    public int length;
    public final int mode;

    public ListSlice(List list) {
        super(0);
        // offset stays 0 in this form, so get reads the wrapped list at the same index.
        mode = 1;
        if (list == null) {
            throw new NullPointerException();
        }
        this.list = list;
    }

    public ListSlice(ListBase list, int fromIndex, int toIndex) {
        super(0);
        mode = 0;
        this.list = list;
        this.offset = fromIndex;
        // The range is checked against the backing list's size at this moment. From 2 to 5 on a
        // six-element list gives offset 2 and length 3.
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        switch (mode) {
            case 0:
                return length;
            default:
                return list.size();
        }
    }

    @Override
    public final Object get(int i) {
        Object o = null;
        switch (mode) {
            case 0:
                int size = length;
                // Indexes are checked against the slice length, not the backing list, so index 3
                // of a length-3 slice fails even when the backing list is longer. With offset 2,
                // index 1 reads backing index 3.
                if (i >= 0 && i < size) {
                    o = list.get(offset + i);
                } else {
                    SwitchAdapter.throwIndexOutOfBounds(TextConcat.join("index: ", i, ", size: ", size));
                }
                return o;
            default:
                // The size is read on each call, so changes in the wrapped list's size show
                // through.
                size = list.size();
                if (i >= 0 && i < size) {
                    o = list.get(offset + i);
                } else {
                    SwitchAdapter.throwIndexOutOfBounds(TextConcat.join("index: ", i, ", size: ", size));
                }
                return o;
        }
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        switch (mode) {
            case 0:
                IndexChecks.checkRangeIndexes(fromIndex, toIndex, length);
                int i = offset;
                // Offsets add up, so a slice at offset 2 asked for 1 to 3 becomes a slice of the
                // backing list from 3 to 5, checked again by the constructor.
                return new ListSlice((ListBase) list, i + fromIndex, i + toIndex);
            default:
                return super.subList(fromIndex, toIndex);
        }
    }
}
