/*
 * Growable list of primitive longs, backed by an array and a logical size; slots from size up to
 * array.length are spare capacity. Every method that changes the list calls ensureIsMutable first,
 * so EMPTY_LIST and any list built with mutable false reject changes. When the array is full, it
 * grows to length*3/2+1, with a minimum of 10. Boxed List methods unbox Long values, and bad
 * indices are reported with an "Index:, Size:" message through Exceptions.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class LongArrayList extends ProtoListBase implements RandomAccess, ProtoOrBuilder, NonBoxingCollection {
    /**
     * Shared zero-length array, reused by mutableCopyWithCapacity when the requested capacity is
     * 0.
     */
    public static final long[] EMPTY_ARRAY = new long[0];
    public static final LongArrayList EMPTY_LIST = new LongArrayList(LongArrayList.EMPTY_ARRAY, 0, false);
    public long[] array;
    /**
     * Number of used slots; the array may be longer.
     */
    public int size;

    @Override
    public final boolean add(Object obj) {
        // A null element fails when it is unboxed.
        addLong((Long) obj);
        return true;
    }

    public LongArrayList(long[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int index, Object obj) {
        long value = (Long) obj;
        ensureIsMutable();
        // An index equal to size is allowed and appends at the end.
        if (index >= 0) {
            int currentSize = this.size;
            if (index <= currentSize) {
                int next = index + 1;
                long[] elements = this.array;
                int length = elements.length;
                if (currentSize < length) {
                    // When there is room, the tail shifts right by one in place.
                    System.arraycopy(elements, index, elements, next, currentSize - index);
                } else {
                    // When the array is full, it grows and the head and tail are copied around a
                    // one-slot gap. For example, length 4 grows to max(7, 10) = 10, and length 20
                    // grows to 31.
                    long[] grown = new long[Math.max(length * 3 / 2 + 1, 10)];
                    System.arraycopy(this.array, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, next, this.size - index);
                    this.array = grown;
                }
                this.array[index] = value;
                this.size++;
                this.modCount++;
                return;
            }
        }
        Exceptions.throwIndexOutOfBounds(StringTemplates.formatPair("Index:", ", Size:", this.size, index, (byte) 13));
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Objects.requireNonNull(collection);
        // Other collections go through the base class's element-by-element add.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList other = (LongArrayList) collection;
        int otherSize = other.size;
        // Adding an empty LongArrayList leaves this list unchanged and returns false.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Checks that the summed sizes fit in an int before any copying.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        long[] elements = this.array;
        if (newSize > elements.length) {
            // Grows to exactly newSize, with no spare capacity.
            this.array = Arrays.copyOf(elements, newSize);
        }
        System.arraycopy(other.array, 0, this.array, this.size, other.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final long getLong(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongArrayList)) {
            // Any other kind of list is compared by the base class.
            return super.equals(obj);
        }
        LongArrayList other = (LongArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        long[] otherElements = other.array;
        for (int index = 0; index < this.size; index++) {
            if (this.array[index] != otherElements[index]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final LongArrayList mutableCopyWithCapacity(int capacity) {
        if (capacity >= this.size) {
            // A capacity of at least size keeps every element, and the copy is mutable whatever
            // this list's flag is. Capacity 0 is possible only when size is 0, and then the copy
            // shares EMPTY_ARRAY.
            long[] copy = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, capacity);
            return new LongArrayList(copy, this.size, true);
        }
        // A capacity below size goes to ArgumentChecks.fail; null is returned only if that call
        // returns.
        ArgumentChecks.fail();
        return null;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.array[index];
    }

    public final void addLong(long value) {
        ensureIsMutable();
        int currentSize = this.size;
        int length = this.array.length;
        // Growth follows the same formula as add(int, Object).
        if (currentSize == length) {
            long[] grown = new long[Math.max(length * 3 / 2 + 1, 10)];
            System.arraycopy(this.array, 0, grown, 0, this.size);
            this.array = grown;
        }
        this.array[this.size++] = value;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int index = 0; index < this.size; index++) {
            long value = this.array[index];
            byte[] emptyBytes = InternalUtil.EMPTY_BYTE_ARRAY;
            // Each element is folded in the way Long.hashCode folds a long, combined with 31. For
            // example, the list [1] gives 31 + 1 = 32.
            result = result * 31 + (int) (value ^ value >>> 32);
        }
        return result;
    }

    public final void checkIndex(int index) {
        if (index >= 0 && index < this.size) {
            return;
        }
        Exceptions.throwIndexOutOfBounds(StringTemplates.formatPair("Index:", ", Size:", this.size, index, (byte) 13));
    }

    @Override
    public final int indexOf(Object obj) {
        // Only Long arguments can match. contains with an Integer 1 returns false even when 1L is
        // stored.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long value = (Long) obj;
        int currentSize = this.size;
        for (int index = 0; index < currentSize; index++) {
            if (this.array[index] == value) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        long[] elements = this.array;
        long value = elements[index];
        int currentSize = this.size;
        // Removing the last element needs no shift.
        if (index < currentSize - 1) {
            System.arraycopy(elements, index + 1, elements, index, currentSize - index - 1);
        }
        this.size--;
        this.modCount++;
        return value;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex >= fromIndex) {
            long[] elements = this.array;
            // The tail from toIndex moves down to fromIndex. For example, with size 5,
            // removeRange(1, 3) moves elements 3 and 4 into slots 1 and 2, and size becomes 3.
            System.arraycopy(elements, toIndex, elements, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        Exceptions.throwIndexOutOfBounds("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object obj) {
        long value = (Long) obj;
        ensureIsMutable();
        checkIndex(index);
        long[] elements = this.array;
        long previous = elements[index];
        // Replacing a value does not change the list's structure, so modCount is left alone.
        elements[index] = value;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
