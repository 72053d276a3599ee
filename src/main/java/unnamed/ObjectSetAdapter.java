/*
 * Exposes a HashTable as a java.util.Set, forwarding most calls and inlining the bulk add and
 * remove paths. Both fields point at the same table: reads go through backingSet and writes
 * through storage, so changes show up on both sides. addAll and removeAll report a change by
 * comparing the table's size before and after their loops.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetAdapter implements ArraySetMarker, Set, ChildIterable {
    public final HashTable backingSet;
    public final HashTable storage;

    public ObjectSetAdapter(HashTable hashTable) {
        hashTable.getClass();
        this.backingSet = hashTable;
        this.storage = hashTable;
    }

    @Override
    public final boolean add(Object obj) {
        HashTable hashTable = this.storage;
        boolean e = hashTable.add(obj);
        return e;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        HashTable hashTable = this.storage;
        hashTable.getClass();
        int i = hashTable.size;

        // Stores each element and links its slot as the new tail of the insertion order.
        for (Object obj : iterable) {
            // Each element is written into the slot that findInsertIndex returns, then appended to
            // an insertion order packed into links. Bits 0 to 30 hold the previous index and bits
            // 31 to 61 hold the next index, and 0x7fffffff means none.
            int index = hashTable.findInsertIndex(obj);
            hashTable.elements[index] = obj;
            long[] links = hashTable.links;
            int tail = hashTable.tail;
            // Example: with tail 5 and index 9, links[9] gets previous 5 and next none. links[5]
            // keeps its previous field and top two bits while its next field becomes 9.
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            hashTable.tail = index;
            // head is still Integer.MAX_VALUE only when the order was empty, so the first element
            // added becomes the head.
            if (hashTable.head == Integer.MAX_VALUE) {
                hashTable.head = index;
            }
        }

        return i != hashTable.size;
    }

    @Override
    public final void clear() {
        HashTable hashTable = this.storage;
        hashTable.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        HashTable hashTable = this.backingSet;
        boolean c = hashTable.contains(obj);
        return c;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        HashTable hashTable = this.backingSet;

        for (Object obj : iterable) {
            if (!hashTable.contains(obj)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && ObjectSetAdapter.class == obj.getClass()) {
            ObjectSetAdapter objectSetAdapter = (ObjectSetAdapter) obj;
            HashTable hashTable = this.backingSet;
            return mo4.e(hashTable, objectSetAdapter.backingSet);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        HashTable hashTable = this.backingSet;
        return hashTable.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        HashTable hashTable = this.backingSet;
        int i = hashTable.size;
        return i == 0;
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        HashTable hashTable = this.storage;
        boolean g = hashTable.remove(obj);
        return g;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        HashTable hashTable = this.storage;
        hashTable.getClass();
        int i = hashTable.size;

        // Probes the hash groups for each element and removes its slot when found.
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int probeStep = 0;
            // The hash code, or zero for null, is multiplied and XORed with itself shifted left by
            // 16. The low 7 bits form the tag that is compared against the metadata bytes, and the
            // rest picks the first group, with capacity used as a bit mask.
            int scrambled = (obj != null ? obj.hashCode() : 0) * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int lowBits = hash & 0x7f;
            int mask = hashTable.capacity;
            int groupStart = hash >>> 7 & mask;
            int found = -1;
            probe:
            while (true) {
                long[] metadata = hashTable.metadata;
                int word = groupStart >> 3;
                int shift = (groupStart & 7) << 3;
                long low = metadata[word] >>> shift;
                // Reads eight metadata bytes starting at groupStart across two longs. When shift
                // is 0, the -(long) shift >> 63 mask zeroes the second word, because a shift by 64
                // would leave it unshifted.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = lowBits * 72340172838076673L ^ group;
                // Multiplying the tag by 0x0101010101010101 repeats it in every byte, so matching
                // bytes become zero after the XOR and this expression sets their high bits. A set
                // bit only marks a candidate, which mo4.e then confirms.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (candidates != 0L) {
                    // Example: a lowest set bit of 23 means byte 2, so the slot is groupStart + 2,
                    // wrapped by mask.
                    int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + groupStart & mask;
                    if (mo4.e(hashTable.elements[slot], obj)) {
                        found = slot;
                        break probe;
                    }
                    candidates &= candidates - 1L;
                }
                // A metadata byte with bit 7 set and bit 1 clear ends the probe, so the element is
                // absent. Otherwise the step grows by 8 each round, and groups start 8, 24 and 48
                // slots past the first.
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    break;
                }
                probeStep += 8;
                groupStart = groupStart + probeStep & mask;
            }
            if (found >= 0) {
                hashTable.removeAt(found);
            }
        }

        return i != hashTable.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        HashTable hashTable = this.storage;
        boolean j = hashTable.retainAll(collection);
        return j;
    }

    @Override
    public final int size() {
        HashTable hashTable = this.backingSet;
        int i = hashTable.size;
        return i;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        HashTable hashTable = this.backingSet;
        return hashTable.toString();
    }
}
