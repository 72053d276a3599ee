/*
 * Sorted map that keeps up to 16 entries in a sorted list of MapEntry and puts the rest in a
 * TreeMap overflow. Lookups binary-search the list first and fall back to the overflow. put and
 * removeEntryAt keep every list key below every overflow key: a full list moves its largest entry
 * out, and a removal pulls the smallest overflow entry in. Every mutator calls checkMutable first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap2 extends AbstractMap {
    public static final int DEFAULT_FLAGS;
    public List entryList;
    /**
     * Starts as a shared empty map and is replaced by a TreeMap on first overflow;
     * descendingOverflow is that TreeMap's descending view.
     */
    public Map overflowEntries;
    public boolean isImmutable;
    public volatile EntrySetView entrySetCache;
    public Map descendingOverflow;

    static {
        DEFAULT_FLAGS = 0;
    }

    public static SmallSortedMap2 createEmpty() {
        SmallSortedMap2 smallSortedMap2 = new SmallSortedMap2();
        // Shared empty collections are used until the first write, when putEntry and
        // getOverflowMap swap in an ArrayList and a TreeMap.
        smallSortedMap2.entryList = Collections.EMPTY_LIST;
        smallSortedMap2.descendingOverflow = smallSortedMap2.overflowEntries = Collections.EMPTY_MAP;
        return smallSortedMap2;
    }

    // Returns the index of the key in the entry list, or -(insertion point + 1) when absent.
    public final int findIndex(Comparable key) {
        int size = this.entryList.size();
        int high = size - 1;
        // Comparing with the last key first makes appends cheap: a larger key returns -(size + 1)
        // without a search. Example: with keys 2, 5, 9, key 12 gives -4; key 6 ends the loop with
        // low 2 and gives -3, meaning insertion index 2.
        if (high >= 0) {
            int compareTo = key.compareTo(((MapEntry)this.entryList.get(high)).key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int compareTo = key.compareTo(((MapEntry)this.entryList.get(mid)).key);
            if (compareTo < 0) {
                high = mid - 1;
                continue;
            }
            if (compareTo <= 0) {
                return mid;
            }
            low = mid + 1;
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (!this.isImmutable) {
            return;
        }
        ImmutabilityErrors.raise();
    }

    public final Map.Entry getEntryAt(int n10) {
        return (Map.Entry)this.entryList.get(n10);
    }

    @Override
    public final void clear() {
        this.checkMutable();
        // Empty collections are skipped, so the shared empty ones from createEmpty are never asked
        // to clear.
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object object) {
        Comparable comparable = (Comparable)object;
        return this.findIndex(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    public final Set getOverflowEntrySet() {
        return (Set)(this.overflowEntries.isEmpty() ? Collections.EMPTY_SET : this.overflowEntries.entrySet());
    }

    public final SortedMap getOverflowMap() {
        this.checkMutable();
        // The TreeMap is created only while the overflow is empty, so no entries are lost in the
        // swap.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap map = new TreeMap<>();
            this.overflowEntries = map;
            this.descendingOverflow = map.descendingMap();
        }
        return (SortedMap)this.overflowEntries;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(2, this);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmallSortedMap2)) {
            return super.equals(object);
        }
        SmallSortedMap2 other = (SmallSortedMap2)object;
        int size = this.size();
        if (size != other.size()) {
            return false;
        }
        // Equal list sizes let both sorted lists be compared position by position; otherwise the
        // entry sets are compared as a whole.
        int entryCount = this.entryList.size();
        if (entryCount != other.entryList.size()) {
            return this.entrySet().equals(other.entrySet());
        }
        for (int n12 = 0; n12 < entryCount; n12++) {
            if (!this.getEntryAt(n12).equals(other.getEntryAt(n12))) {
                return false;
            }
        }
        // Overflow maps are compared only when some entries have overflowed.
        if (entryCount != size) {
            return this.overflowEntries.equals(other.overflowEntries);
        }
        return true;
    }

    public final Object putEntry(Comparable key, Object value) {
        this.checkMutable();
        int n14 = this.findIndex(key);
        if (n14 >= 0) {
            return ((MapEntry)this.entryList.get(n14)).setValue(value);
        }
        this.checkMutable();
        // A first insert replaces the shared empty list with an ArrayList of capacity 16.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList<>(16);
        }
        int insertIndex = -(n14 + 1);
        // Example with keys 1 to 16 in the list: putting 20 gives index 16 and goes to the
        // overflow, while putting 0 moves key 16 to the overflow and inserts 0 at index 0. Returns
        // the old value on replacement, or null when a new list entry is added.
        if (insertIndex >= 16) {
            return this.getOverflowMap().put(key, value);
        }
        if (this.entryList.size() == 16) {
            MapEntry last = (MapEntry)this.entryList.remove(15);
            this.getOverflowMap().put(last.key, last.value);
        }
        this.entryList.add(insertIndex, new MapEntry(this, key, value));
        return null;
    }

    @Override
    public final Object get(Object object) {
        Comparable comparable = (Comparable)object;
        int n10 = this.findIndex(comparable);
        if (n10 >= 0) {
            return ((MapEntry)this.entryList.get(n10)).value;
        }
        return this.overflowEntries.get(comparable);
    }

    public final Object removeEntryAt(int n10) {
        this.checkMutable();
        Object removed = ((MapEntry)this.entryList.remove(n10)).value;
        if (!this.overflowEntries.isEmpty()) {
            Iterator iterator = this.getOverflowMap().entrySet().iterator();
            // The TreeMap's first entry has its smallest key. Appending it keeps the list sorted
            // because that key exceeds every list key.
            Map.Entry entry = (Map.Entry)iterator.next();
            this.entryList.add(new MapEntry(this, (Comparable)entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return removed;
    }

    @Override
    public final int hashCode() {
        int size = this.entryList.size();
        int n12 = 0;
        for (int n14 = 0; n14 < size; ++n14) {
            n12 += ((MapEntry)this.entryList.get(n14)).hashCode();
        }
        if (this.overflowEntries.size() > 0) {
            return this.overflowEntries.hashCode() + n12;
        }
        return n12;
    }

    @Override
    public final Object put(Object object, Object object2) {
        return this.putEntry((Comparable)object, object2);
    }

    @Override
    public final Object remove(Object object) {
        this.checkMutable();
        Comparable comparable = (Comparable)object;
        int n10 = this.findIndex(comparable);
        if (n10 >= 0) {
            return this.removeEntryAt(n10);
        }
        // Keys missing from the list are looked up in the overflow only when it holds entries.
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override
    public final int size() {
        int n10 = this.entryList.size();
        return this.overflowEntries.size() + n10;
    }
}
