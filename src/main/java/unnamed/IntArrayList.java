/*
 * Growable list of primitive ints kept in an int array, where only the first size slots hold
 * values. The boxed List methods unbox their Integer arguments and work on the array directly, so
 * a null element throws NullPointerException. Each mutator calls ensureMutable from GuardedList
 * first, and inserts and removals increment modCount. A full array grows to size * 3 / 2 + 1
 * slots.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends GuardedList implements IntSequence, RandomAccess {
    /**
     * Shared zero-length instance, built with mutable set to false.
     */
    public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0, false);
    public int[] elements;
    /**
     * Number of used slots, kept within elements.length by the growth checks.
     */
    public int size;
    @Override
    public final boolean add(final Object element) {
        this.appendInt((Integer) element);
        return true;
    }
    public IntArrayList(final int[] elements, final int size, final boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }
    @Override
    public final void add(final int i, final Object element) {
        int value = (Integer) element;
        int currentSize;
        this.ensureMutable();
        // Insertion accepts 0..size inclusive, so i == size appends; any other index falls through
        // to the index error below.
        if (i >= 0) {
            currentSize = this.size;
            if (i <= currentSize) {
                int[] array = this.elements;
                if (currentSize < array.length) {
                    // With spare capacity, the tail shifts one slot right in place to open
                    // position i.
                    System.arraycopy(array, i, array, i + 1, this.size - i);
                } else {
                    // A full array grows, for example from 4 to 7, and the head and tail are
                    // copied around an empty slot at i.
                    int[] grown = new int[(currentSize * 3 / 2) + 1];
                    System.arraycopy(array, 0, grown, 0, i);
                    System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
                    this.elements = grown;
                }

                this.elements[i] = value;
                ++this.size;
                ++this.modCount;
                return;
            }
        }

        StringBuilder message = Messages.indexMessage("Index:", i, ", Size:");
        FailureMapper.throwIndexError(this.size, message);
    }
    @Override
    public final boolean addAll(final Collection collection) {
        this.ensureMutable();
        Charset charset = Encoding.CHARSET;
        collection.getClass();
        // Only another IntArrayList takes the bulk array copy; any other collection goes to the
        // superclass's addAll.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        } else {
            int currentSize = this.size;
            // Rejects a combined size beyond Integer.MAX_VALUE before the addition can overflow.
            if (Integer.MAX_VALUE - currentSize < otherSize) {
                throw new OutOfMemoryError();
            } else {
                int newSize = currentSize + otherSize;
                int[] array = this.elements;
                if (newSize > array.length) {
                    // Grows to exactly the needed size, not by the 3/2 rule.
                    this.elements = Arrays.copyOf(array, newSize);
                }

                System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
                this.size = newSize;
                ++this.modCount;
                return true;
            }
        }
    }
    @Override
    public final boolean contains(final Object element) {
        boolean found;
        if (this.indexOf(element) != -1) {
            found = true;
        } else {
            found = false;
        }

        return found;
    }
    public final void appendInt(final int i) {
        this.ensureMutable();
        int currentSize = this.size;
        int[] array = this.elements;
        if (currentSize == array.length) {
            // Same growth as insertion; an empty array grows to 0 * 3 / 2 + 1 = 1 slot.
            int[] grown = new int[(currentSize * 3 / 2) + 1];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.elements = grown;
        }

        int[] target = this.elements;
        // Post-increment: the value lands at the old size, and size grows by one.
        currentSize = this.size++;
        target[currentSize] = i;
    }
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof IntArrayList)) {
            // Lists of any other type are compared by the superclass.
            return super.equals(object);
        } else {
            IntArrayList other = (IntArrayList) object;
            int currentSize = this.size;
            if (currentSize != other.size) {
                return false;
            } else {
                int[] otherElements = other.elements;

                for (int index = 0; index < currentSize; ++index) {
                    if (this.elements[index] != otherElements[index]) {
                        return false;
                    }
                }

                return true;
            }
        }
    }
    @Override
    public final ResizableList ensureCapacity(final int capacity) {
        if (capacity >= this.size) {
            // Returns a new mutable list over a copy with the requested capacity and leaves this
            // list unchanged; a capacity below size fails instead.
            return new IntArrayList(Arrays.copyOf(this.elements, capacity), this.size, true);
        } else {
            Preconditions2.fail();
            return null;
        }
    }
    public final void checkIndex(final int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder message = Messages.indexMessage("Index:", index, ", Size:");
            FailureMapper.throwIndexError(this.size, message);
        }
    }
    @Override
    public final Object get(int index) {
        return this.getInt(index);
    }

    public final int getInt(int index) {
        this.checkIndex(index);
        return this.elements[index];
    }
    @Override
    public final int hashCode() {
        // Same formula as List.hashCode, since an Integer hashes to its value: [1, 2] gives
        // (1*31+1)*31+2 = 994.
        int hash = 1;

        for (int index = 0; index < this.size; ++index) {
            hash = hash * 31 + this.elements[index];
        }

        return hash;
    }
    @Override
    public final int indexOf(final Object element) {
        // Null and non-Integer arguments are never found.
        if (!(element instanceof Integer)) {
            return -1;
        } else {
            int value = (Integer)element;
            int currentSize = this.size;

            for (int index = 0; index < currentSize; ++index) {
                if (this.elements[index] == value) {
                    return index;
                }
            }

            return -1;
        }
    }
    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        int[] array = this.elements;
        int removed = array[index];
        int currentSize = this.size;
        // Removing the last element needs no shift.
        if (index < currentSize - 1) {
            System.arraycopy(array, index + 1, array, index, currentSize - index - 1);
        }

        --this.size;
        ++this.modCount;
        return removed;
    }
    @Override
    public final void removeRange(int fromIndex, final int toIndex) {
        this.ensureMutable();
        if (toIndex >= fromIndex) {
            int[] array = this.elements;
            // Only the order of the bounds is checked; for example, size 5 with range [1, 3) moves
            // slots 3..4 to 1..2 and leaves size 3.
            System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            ++this.modCount;
        } else {
            SwitchAdapter.fail("toIndex < fromIndex");
        }
    }
    @Override
    public final Object set(int index, final Object element) {
        // Replacing a value is not a structural change, so modCount stays the same.
        int value = (Integer) element;
        this.ensureMutable();
        this.checkIndex(index);
        int[] array = this.elements;
        int previous = array[index];
        array[index] = value;
        return previous;
    }
    @Override
    public final int size() {
        return this.size;
    }

}
