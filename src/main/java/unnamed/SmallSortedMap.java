/*
 * Map with Comparable keys that holds up to 16 entries in a sorted array and sends larger keys to
 * an overflow TreeMap. putEntry and removeArrayEntry keep every array key below every overflow
 * key. An insert into a full array pushes the array's largest entry into overflow, and a removal
 * from the array pulls the smallest overflow entry back. get, containsKey and remove run a binary
 * search on the array before they look in overflow. Each mutator defined here calls checkMutable,
 * which hands off to Preconditions2 once immutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int INITIAL_FLAGS = 0;
    /**
     * Holds entries sorted by key in 16 slots, allocated on the first insert and set back to null
     * by clear. Only the first entryCount slots are live.
     */
    public Object[] entries;
    public int entryCount;
    public boolean immutable;
    public volatile EntrySetView entrySetCache;
    /**
     * Starts as the shared empty map and is replaced by a TreeMap on the first overflow write. At
     * that point descendingOverflow is rebuilt as that TreeMap's descending view.
     */
    public Map overflowEntries;
    public Map descendingOverflow;

    public SmallSortedMap() {
        this.descendingOverflow = overflowEntries = Collections.EMPTY_MAP;
    }

    public final Set overflowEntrySet() {
        return overflowEntries.isEmpty() ? Collections.EMPTY_SET : overflowEntries.entrySet();
    }

    public final Object putEntry(Comparable context_hint_for_key, Object value) {
        checkMutable();
        // A hit replaces the value in place. A miss yields -(insertion point + 1).
        int index = binarySearchKey(context_hint_for_key);
        if (index >= 0) {
            return ((GuardedMapEntry) entries[index]).setValue(value);
        }
        checkMutable();
//        Do we already have storage ready?
        if (entries == null) {
            entries = new Object[16];
        }
        // Decodes the insertion point; for example, a search result of -4 means index 3.
        index = -(index + 1);
        // The key sorts after all 16 array slots, so it belongs in overflow.
        if (index >= 16) {
            return getOverflowSortedMap().put(context_hint_for_key, value);
        }
        // The array is full, so the largest entry moves to overflow first and the shift below
        // loses nothing. The decrement here and the increment after the insert leave entryCount at
        // 16.
        if (entryCount == 16) {
            GuardedMapEntry lastEntry = (GuardedMapEntry) entries[15];
            entryCount--;
            getOverflowSortedMap().put(lastEntry.key, lastEntry.value);
        }
        // Shifts the slots from index to 14 right by one inside the fixed 16 slots. Example: an
        // insert at index 3 moves slots 3 to 14 into 4 to 15.
        System.arraycopy(entries, index, entries, index + 1, 15 - index);
        entries[index] = new GuardedMapEntry(this, context_hint_for_key, value);
        entryCount = entryCount + 1;
        return null;
    }

    public final GuardedMapEntry getArrayEntry(int index) {
        // The bound is checked against entryCount, not the array length, so unused slots are never
        // returned.
        if (index >= entryCount) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return (GuardedMapEntry) entries[index];
    }

    @Override
    public final void clear() {
        checkMutable();
        if (entryCount != 0) {
            // Dropping the array is enough, because putEntry allocates 16 fresh slots on the next
            // insert.
            entries = null;
            entryCount = 0;
        }
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return binarySearchKey(comparable) >= 0 || overflowEntries.containsKey(comparable);
    }

    /**
     * Checks the last entry first, so appending keys in ascending order costs one comparison.
     * Example with keys [2,5,9]: key 10 returns -(2+2) = -4, meaning insertion point 3; key 7 ends
     * with low = 2 and returns -3; key 5 returns 1.
     */
    public final int binarySearchKey(Comparable comparable) {
        int low = 0;
        int high = entryCount - 1;
        int compareTo;
        if (high >= 0) {
            compareTo = comparable.compareTo(((GuardedMapEntry) entries[high]).key);
            if (compareTo > 0) {
                return -(high + 2);
            }
            if (compareTo == 0) {
                return high;
            }
        }

        while (low <= high) {
            int mid = (low + high) / 2;
            compareTo = comparable.compareTo(((GuardedMapEntry) entries[mid]).key);
            if (compareTo < 0) {
                high = mid - 1;
                continue;
            } else if (compareTo > 0) {
                low = mid + 1;
                continue;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object removedValue = ((GuardedMapEntry) entries[index]).value;
        // Closes the gap. The old last slot keeps a copy that lies past entryCount unless overflow
        // refills it below.
        System.arraycopy(entries, index + 1, entries, index, (entryCount - index) - 1);
        entryCount = entryCount - 1;
        // Refills the array from the smallest overflow key, so every array key stays below every
        // overflow key.
        if (!overflowEntries.isEmpty()) {
            Iterator it = getOverflowSortedMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            entries[entryCount] = new GuardedMapEntry(this, (Comparable) entry.getKey(), entry.getValue());
            entryCount++;
            it.remove();
        }
        return removedValue;
    }

    @Override
    public final Set entrySet() {
        if (entrySetCache == null) {
            this.entrySetCache = new EntrySetView(4, this);
        }
        return entrySetCache;
    }

    @Override // java.util.AbstractMap
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            return super.equals(obj);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        // When both maps split their entries the same way between array and overflow, the entries
        // can be compared slot by slot. Otherwise equals falls back to comparing the entry sets.
        int count = entryCount;
        if (count != smallSortedMap.entryCount) {
            return entrySet().equals(smallSortedMap.entrySet());
        }
        for (int index = 0; index < count; index = index + 1) {
            if (!getArrayEntry(index).equals(smallSortedMap.getArrayEntry(index))) {
                return false;
            }
        }
        if (count != size) {
            return overflowEntries.equals(smallSortedMap.overflowEntries);
        }
        return true;
    }

    public final SortedMap getOverflowSortedMap() {
        checkMutable();
        // Swaps the shared empty map for a TreeMap once, so the empty constant itself is never
        // written to.
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowEntries = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) overflowEntries;
    }

    public final void checkMutable() {
        if (!immutable) {
            return;
        }
        Preconditions2.failOnImmutable();
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = binarySearchKey(comparable);
        if (index >= 0) {
            return ((GuardedMapEntry) entries[index]).value;
        }
        return overflowEntries.get(comparable);
    }

    @Override
    public final int hashCode() {
        int sum = 0;
        // Sums the entry hashes as Map.hashCode does, adding the overflow map's hash only when it
        // has entries.
        for (int index = 0; index < entryCount; index++) {
            sum += entries[index].hashCode();
        }
        if (overflowEntries.size() > 0) {
            return sum + overflowEntries.hashCode();
        }
        return sum;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = binarySearchKey(comparable);
        if (index >= 0) {
            return removeArrayEntry(index);
        }
        // Skips the call when overflow is still the shared empty map.
        if (overflowEntries.isEmpty()) {
            return null;
        }
        return overflowEntries.remove(comparable);
    }

    @Override
    public final int size() {
        return entryCount + overflowEntries.size();
    }
}
