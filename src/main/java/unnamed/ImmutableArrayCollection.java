/*
 * Base for read-only array-backed collections. Every mutator throws UnsupportedOperationException.
 * Subclasses expose their backing array slice and a copy routine, and the toArray methods build on
 * these.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableArrayCollection<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.Collection
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * A null result makes toArray allocate an array and fill it through copyIntoArray.
     */
    public abstract Object[] internalArray();

    public abstract int internalArrayEnd();

    public abstract int internalArrayStart();

    public abstract boolean isPartialView();

    public abstract int copyIntoArray(Object[] dst);

    @Override
    public final boolean remove(Object remove) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> removeAll) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> retainAll) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final Spliterator<E> spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        // For a non-empty collection the empty seed is too short, so a new array is built; an
        // empty collection returns the shared EMPTY_ARRAY itself.
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.Collection
    public final <T> T[] toArray(T[] array) {
        array.getClass();
        int size = size();
        int length = array.length;
        // When the given array is too small and an internal array exists, the start-to-end slice
        // is copied directly with the caller's array type. Otherwise the caller's array is first
        // shrunk to length 0, so the copy of length size holds only nulls and none of the caller's
        // old elements.
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return (T[]) Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), array.getClass());
            }
            if (length != 0) {
                array = (T[]) Arrays.copyOf(array, 0);
            }
            array = (T[]) Arrays.copyOf(array, size);
        } else if (length > size) {
            // A larger array gets null just after the last element: with size 3 and length 5,
            // index 3 becomes null.
            array[size] = null;
        }
        copyIntoArray(array);
        return array;
    }
}
