/*
 * Keeps a set in two parallel arrays: hashes[k] holds the hash of array[k], and only the first
 * size slots are live. Lookups go through RenderHelpers.indexOfEntry, which returns either a found
 * index or the complement of an insertion point. add inserts at that point by shifting the tail
 * up, and removeAt shifts the tail down, shrinking storage when it is mostly empty. Bulk
 * operations call add, removeAt and contains one element at a time. After a resize or shift the
 * size is checked again, and a mismatch is reported through ConcurrentModificationGuard.fail().
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, ArrayCollection, ArraySetMarker {
    /**
     * Hash of each stored element, with 0 for null, kept at the same index as the element in
     * array; its length is the capacity.
     */
    public int[] hashes;
    public Object[] array;
    /**
     * Number of live entries; the methods here ignore slots at or past it.
     */
    public int size;

    /**
     * Starts with the shared empty arrays, so storage is first allocated by add or addAll.
     */
    public ArraySet(int initialCapacity) {
        this.hashes = EmptyCollections.EMPTY_INTS;
        this.array = EmptyCollections.EMPTY_OBJECTS;
    }

    /**
     * Removes and returns the element at index, which must be below size. When one entry or none
     * remains, the set is cleared. Otherwise storage is kept if capacity is at most 8 or at least
     * a third of it is in use; if not, it is shrunk.
     */
    public final Object removeAt(int index) {
        int i = this.size;
        Object[] objArr = this.array;
        Object obj = objArr[index];
        if (i <= 1) {
            clear();
        } else {
            int i2 = i - 1;
            int iLength = this.hashes.length;
            // Example: capacity 48 with size 10 gives 10 < 16, so the else branch shrinks storage
            // to 10 + 5 = 15 slots. Capacity 24 with size 10 gives 10 >= 8, so entries shift in
            // place instead.
            if (iLength <= 8 || i >= iLength / 3) {
                if (index < i2) {
                    int[] iArr = this.hashes;
                    int i3 = index + 1;
                    // Moves the entries from index+1 up to size down by one slot, which closes the
                    // gap.
                    ArrayCopy.copyInts(index, i3, i, iArr, iArr);
                    Object[] objArr2 = this.array;
                    ArrayCopy.copyObjects(index, i3, i, objArr2, objArr2);
                }
                // Only the object slot is cleared; the stale hash past the new size is not read by
                // the methods here.
                this.array[i2] = null;
            } else {
                // Storage is mostly empty: shrink it while copying around the removed slot.
                int i4 = i > 8 ? i + (i >> 1) : 8;
                int[] iArr2 = this.hashes;
                this.hashes = new int[i4];
                this.array = new Object[i4];
                // Copies the entries before index into the new arrays, then copies the entries
                // after index shifted down by one.
                if (index > 0) {
                    ArrayCopy.copyIntsDefault(0, index, 6, iArr2, this.hashes);
                    ArrayCopy.copyObjectsDefault(0, index, 6, objArr, this.array);
                }
                if (index < i2) {
                    int[] iArr3 = this.hashes;
                    int i5 = index + 1;
                    ArrayCopy.copyInts(index, i5, i, iArr2, iArr3);
                    Object[] objArr3 = this.array;
                    ArrayCopy.copyObjects(index, i5, i, objArr, objArr3);
                }
            }
            // If size changed while the arrays were being rebuilt, this reports a failure instead
            // of storing a count that no longer matches.
            if (i == this.size) {
                this.size = i2;
            } else {
                ConcurrentModificationGuard.fail();
                return null;
            }
        }
        return obj;
    }

    /**
     * Returns false when RenderHelpers.indexOfEntry finds the element already present; null is
     * stored with hash 0.
     */
    @Override
    public final boolean add(Object obj) {
        int iIndexOfEntry;
        int iHashCode;
        int i = this.size;
        if (obj != null) {
            iHashCode = obj.hashCode();
            iIndexOfEntry = RenderHelpers.indexOfEntry(this, obj, iHashCode);
        } else {
            iHashCode = 0;
            iIndexOfEntry = RenderHelpers.indexOfEntry(this, null, 0);
        }
        if (iIndexOfEntry >= 0) {
            return false;
        }
        // A negative result encodes the insertion point as its complement.
        int i2 = ~iIndexOfEntry;
        int[] iArr = this.hashes;
        // Grows only when full. Below 4 entries it grows to 4, from 4 to 7 entries to 8, and from
        // 8 on by half. Example: size 8 grows to 12, and size 12 grows to 18.
        if (i >= iArr.length) {
            int i3 = 8;
            if (i >= 8) {
                i3 = (i >> 1) + i;
            } else if (i < 4) {
                i3 = 4;
            }
            int[] iArr2 = this.hashes;
            Object[] objArr = this.array;
            int[] iArr3 = new int[i3];
            this.hashes = iArr3;
            this.array = new Object[i3];
            // The check runs after allocation, so a size change during it aborts before the old
            // contents are copied over.
            if (i != this.size) {
                ConcurrentModificationGuard.fail();
                return false;
            }
            if (iArr3.length != 0) {
                ArrayCopy.copyIntsDefault(0, iArr2.length, 6, iArr2, iArr3);
                Object[] objArr2 = this.array;
                ArrayCopy.copyObjectsDefault(0, objArr.length, 6, objArr, objArr2);
            }
        }
        // Opens a slot at the insertion point by moving entries i2 through size-1 up one place.
        if (i2 < i) {
            int[] iArr4 = this.hashes;
            int i4 = i2 + 1;
            ArrayCopy.copyInts(i4, i2, i, iArr4, iArr4);
            Object[] objArr3 = this.array;
            ArrayCopy.copyObjects(i4, i2, i, objArr3, objArr3);
        }
        int i5 = this.size;
        // Stores the element only if size is unchanged and the slot lies inside the current
        // arrays.
        if (i == i5 && i2 < this.hashes.length) {
            this.hashes[i2] = iHashCode;
            this.array[i2] = obj;
            this.size = i5 + 1;
            return true;
        }
        ConcurrentModificationGuard.fail();
        return false;
    }

    /**
     * Grows storage once, to exactly the current size plus the incoming count, so the adds that
     * follow do not resize; incoming duplicates still count toward that capacity. Returns true if
     * any add changed the set.
     */
    @Override
    public final boolean addAll(Collection collection) {
        int size = collection.size() + this.size;
        int i2 = this.size;
        int[] iArr = this.hashes;
        boolean z = false;
        if (iArr.length < size) {
            Object[] objArr = this.array;
            int[] iArr2 = new int[size];
            this.hashes = iArr2;
            this.array = new Object[size];
            if (i2 > 0) {
                ArrayCopy.copyIntsDefault(0, i2, 6, iArr, iArr2);
                Object[] objArr2 = this.array;
                ArrayCopy.copyObjectsDefault(0, this.size, 6, objArr, objArr2);
            }
        }
        if (this.size != i2) {
            ConcurrentModificationGuard.fail();
            return false;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            z |= add(it.next());
        }
        return z;
    }

    /**
     * Replaces the arrays with the shared empty ones, so capacity is released rather than kept.
     */
    @Override
    public final void clear() {
        if (this.size != 0) {
            this.hashes = EmptyCollections.EMPTY_INTS;
            this.array = EmptyCollections.EMPTY_OBJECTS;
            this.size = 0;
        }
        if (this.size != 0) {
            ConcurrentModificationGuard.fail();
        }
    }

    @Override
    public final boolean contains(Object element) {
        int iIndexOf;
        if (element == null) {
            iIndexOf = RenderHelpers.indexOfEntry(this, null, 0);
        } else {
            iIndexOf = RenderHelpers.indexOfEntry(this, element, element.hashCode());
        }
        return iIndexOf >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal to any Set of the same size that contains every element here. A ClassCastException or
     * NullPointerException thrown by the other set's contains counts as unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        if (this.size != ((Set) other).size()) {
            return false;
        }
        try {
            int i = this.size;
            for (int i2 = 0; i2 < i; i2++) {
                Object obj = this.array[i2];
                if (!((Set) other).contains(obj)) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException unused) {
            return false;
        } catch (NullPointerException unused2) {
            return false;
        }
    }

    /**
     * Sums the stored hashes, which matches the Set rule that a set's hash is the sum of its
     * element hashes; null adds 0. Example: elements hashing to 3 and 5 give 8.
     */
    @Override
    public final int hashCode() {
        int[] iArr = this.hashes;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += iArr[i3];
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator3(this);
    }

    /**
     * Looks up the element the same way contains does and removes it through removeAt, which may
     * shrink storage.
     */
    @Override
    public final boolean remove(Object element) {
        int iIndexOf;
        if (element == null) {
            iIndexOf = RenderHelpers.indexOfEntry(this, null, 0);
        } else {
            iIndexOf = RenderHelpers.indexOfEntry(this, element, element.hashCode());
        }
        if (iIndexOf < 0) {
            return false;
        }
        removeAt(iIndexOf);
        return true;
    }

    /**
     * Each element of the argument removes at most one match. Every removal goes through removeAt,
     * so storage may shrink during the loop.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        boolean z = false;
        for (Object obj : collection) {
            int iHashCode = 0;
            Object obj2 = null;
            if (obj != null) {
                iHashCode = obj.hashCode();
                obj2 = obj;
            }
            int iIndexOfEntry = RenderHelpers.indexOfEntry(this, obj2, iHashCode);
            if (iIndexOfEntry >= 0) {
                removeAt(iIndexOfEntry);
                z = true;
            }
        }
        return z;
    }

    /**
     * Walks from the last index down, so removing entry i shifts only entries already checked and
     * none is skipped.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.size;
        boolean z = false;
        while (true) {
            i--;
            if (-1 >= i) {
                return z;
            }
            if (!CollectionUtils.contains(collection, this.array[i])) {
                removeAt(i);
                z = true;
            }
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        return ArrayCopy.copyOfRange(0, this.size, this.array);
    }

    /**
     * Follows the Collection.toArray contract: an array that is too small is replaced by a new one
     * of the same component type, and a larger one gets null just after the last element.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        int i = this.size;
        if (array.length < i) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), i);
        } else if (array.length > i) {
            array[i] = null;
        }
        ArrayCopy.copyObjects(0, 0, this.size, this.array, array);
        return array;
    }

    /**
     * Formats the set as {a, b}, reserving 14 characters per element up front. An element that is
     * this set prints as (this Set), which avoids endless recursion.
     */
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            Object obj = this.array[i2];
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
