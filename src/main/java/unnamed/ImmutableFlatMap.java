/*
 * Read-only String-keyed map kept in one flat slots array. The first offsets[0] slots hold the
 * entries, and entry k's values run from slots[offsets[k]] up to offsets[k+1]. The second
 * constructor merges two such maps the way a merge sort does, walking both entry lists by index
 * through entryAt, which returns null past the end, and joining the value runs of equal keys. The
 * value block is then slid down over unused entry slots, and arrays are trimmed when isSparse
 * reports too much unused room. hashCode and toString are computed once and cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ImmutableFlatMap extends AbstractMap<String, IndexRangeSet> {
    public static final OrderingLambda EMPTY = new OrderingLambda(6);
    public final IndexRangeSet entries;
    public Integer hashCodeCache;
    public final int[] offsets;
    public String stringCache;
    public final Object[] slots;

    /**
     * Builds the empty map with no slots and offsets {0}, so entryAt returns null for every index;
     * the checks on the empty list's iterator never throw.
     */
    public ImmutableFlatMap() {
        this.entries = new IndexRangeSet(this, -1);
        this.hashCodeCache = null;
        this.stringCache = null;
        Iterator<?> entryCount = Collections.EMPTY_LIST.iterator();
        if (entryCount.hasNext()) {
            throw HashCombiner.unexpectedElement(entryCount);
        }
        Object[] objArr = new Object[0];
        Iterator<?> it = Collections.EMPTY_LIST.iterator();
        if (!it.hasNext()) {
            int[] iArr = {0};
            this.slots = isSparse(objArr.length, 0) ? Arrays.copyOf(objArr, 0) : objArr;
            this.offsets = iArr;
            return;
        }
        throw HashCombiner.unexpectedElement(it);
    }

    /**
     * Entries are read in index order and compared with String.compareTo, so the result is ordered
     * only if both inputs are. Values are first written starting at the sum of both entry counts,
     * because merged keys leave the final count unknown until the end.
     */
    public ImmutableFlatMap(ImmutableFlatMap immutableFlatMap, ImmutableFlatMap immutableFlatMap2) {
        this.entries = new IndexRangeSet(this, -1);
        this.hashCodeCache = null;
        this.stringCache = null;
        int size = immutableFlatMap.size() + immutableFlatMap2.size();
        // offsets[size()] is the end of a map's last value run, so this is both maps' total slot
        // count, the most the merge can fill.
        int i = immutableFlatMap.offsets[immutableFlatMap.size()] + immutableFlatMap2.offsets[immutableFlatMap2.size()];
        Object[] objArr = new Object[i];
        int[] iArr = new int[size + 1];
        iArr[0] = size;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        Map.Entry<String, IndexRangeSet> entryAt = immutableFlatMap.entryAt(0);
        Map.Entry<String, IndexRangeSet> entryAt2 = immutableFlatMap2.entryAt(0);
        while (entryAt != null || entryAt2 != null) {
            int i5 = i2 + 1;
            if (entryAt == null) {
                i3++;
                size = appendEntry(entryAt2, i2, size, objArr, iArr);
                entryAt2 = immutableFlatMap2.entryAt(i3);
            } else if (entryAt2 == null) {
                i4++;
                size = appendEntry(entryAt, i2, size, objArr, iArr);
                entryAt = immutableFlatMap.entryAt(i4);
            } else {
                int compareTo = entryAt.getKey().compareTo(entryAt2.getKey());
                if (compareTo == 0) {
                    i3++;
                    i4++;
                    // Equal keys give one entry whose values are the sorted union of both runs; i2
                    // advances once while both input indexes advance.
                    objArr[i2] = new AbstractMap.SimpleImmutableEntry(entryAt.getKey(), new IndexRangeSet(this, i2));
                    IndexRangeSet value = entryAt.getValue();
                    IndexRangeSet value2 = entryAt2.getValue();
                    int i6 = 0;
                    int i7 = 0;
                    // Merges both sorted value ranges; equal values are written once.
                    while (i6 < value.getEnd() - value.getStart() || i7 < value2.getEnd() - value2.getStart()) {
                        if (i6 == value.getEnd() - value.getStart()) {
                            compareTo = 1;
                        } else if (i7 == value2.getEnd() - value2.getStart()) {
                            compareTo = -1;
                        } else {
                            compareTo = 0;
                        }
                        if (compareTo == 0) {
                            compareTo = SlotOrdering.comparator.compare(value.source.slots[value.getStart() + i6], value2.source.slots[value2.getStart() + i7]);
                        }
                        if (compareTo < 0) {
                            objArr[size] = value.source.slots[value.getStart() + i6];
                            i6++;
                        } else {
                            Object obj = value2.source.slots[value2.getStart() + i7];
                            i7++;
                            // On a tie the second map's value is written and both cursors move, so
                            // the pair appears once.
                            if (compareTo == 0) {
                                i6++;
                            }
                            objArr[size] = obj;
                        }
                        size++;
                    }
                    entryAt = immutableFlatMap.entryAt(i4);
                    entryAt2 = immutableFlatMap2.entryAt(i3);
                } else if (compareTo < 0) {
                    i4++;
                    size = appendEntry(entryAt, i2, size, objArr, iArr);
                    entryAt = immutableFlatMap.entryAt(i4);
                } else {
                    i3++;
                    size = appendEntry(entryAt2, i2, size, objArr, iArr);
                    entryAt2 = immutableFlatMap2.entryAt(i3);
                }
            }
            // Stores where this entry's value run ends, which is also where the next entry's run
            // begins.
            iArr[i5] = size;
            i2 = i5;
        }
        int i11 = iArr[0];
        // i12 counts keys found in both maps, which is the gap between the last entry slot and the
        // first value. Example: {"a":[x],"b":[y]} merged with {"b":[y,z]} has sizes 2+1=3 but two
        // entries, so the gap is 1. The offsets go from [3,4,6] to [2,3,5], and x,y,z move from
        // slots 3..5 to 2..4.
        int i12 = i11 - i2;
        if (i12 != 0) {
            for (int i13 = 0; i13 <= i2; i13++) {
                iArr[i13] = iArr[i13] - i12;
            }
            int i14 = iArr[i2];
            int i15 = i14 - i2;
            Object[] objArr2;
            // An exact-size array is used only when the old one is over 16 slots and under 90%
            // full. Otherwise the values shift in place, which arraycopy allows for overlapping
            // ranges.
            if (isSparse(i, i14)) {
                objArr2 = new Object[i14];
                System.arraycopy(objArr, 0, objArr2, 0, i2);
            } else {
                objArr2 = objArr;
            }
            // Moves the values down over the entry slots left unused by merged keys.
            System.arraycopy(objArr, i11, objArr2, i2, i15);
            objArr = objArr2;
        }
        this.slots = objArr;
        int i16 = iArr[0] + 1;
        this.offsets = isSparse(iArr.length, i16) ? Arrays.copyOf(iArr, i16) : iArr;
    }

    /**
     * True when a capacity above 16 is under 90% used. For example, isSparse(20, 17) compares 180
     * > 170 and gives true, while isSparse(20, 18) gives false.
     */
    public static boolean isSparse(int i, int i2) {
        return i > 16 && i * 9 > i2 * 10;
    }

    /**
     * Copies one entry's value run from its source map to position i2 onward and writes a new
     * entry at index i that points at this map. Then it stores the run's end in offsets[i+1] and
     * returns that end as the next write position.
     */
    public final int appendEntry(Map.Entry<String, IndexRangeSet> entry, int i, int i2, Object[] objArr, int[] iArr) {
        IndexRangeSet value = entry.getValue();
        int end = value.getEnd() - value.getStart();
        System.arraycopy(value.source.slots, value.getStart(), objArr, i2, end);
        objArr[i] = new AbstractMap.SimpleImmutableEntry(entry.getKey(), new IndexRangeSet(this, i));
        int i3 = i2 + end;
        iArr[i + 1] = i3;
        return i3;
    }

    /**
     * Returns null once i reaches the entry count; the merge loop relies on that null to tell a
     * side is done.
     */
    public final Map.Entry<String, IndexRangeSet> entryAt(int i) {
        if (i < this.offsets[0]) {
            return (Map.Entry) this.slots[i];
        }
        return null;
    }

    public final Set<Map.Entry<String, IndexRangeSet>> entrySet() {
        return this.entries;
    }

    /**
     * The cached value relies on the contents staying unchanged after construction.
     */
    public final int hashCode() {
        if (this.hashCodeCache == null) {
            this.hashCodeCache = Integer.valueOf(super.hashCode());
        }
        return this.hashCodeCache.intValue();
    }

    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = super.toString();
        }
        return this.stringCache;
    }
}
