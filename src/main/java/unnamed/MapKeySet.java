/*
 * Set view over the keys of a c60 map, where reads, removals and clear go straight to the map, so
 * a change made on either side shows on both. add and addAll always throw
 * UnsupportedOperationException. Size is map.c, membership uses containsKey and iteration uses a
 * y50 over the map. The index-based methods walk positions 0 to map.c - 1, reading each element
 * through f(index) and removing through g(index).
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final c60 map;

    public MapKeySet(c60 map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.map.j(elements);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Set) {
                Set set = (Set) other;
                try {
                    // Equal when map.c matches the other set's size and map.j returns true for
                    // that set. A NullPointerException or ClassCastException raised during the
                    // check counts as not equal.
                    if(this.map.c == set.size() && this.map.j(set)) {
                        return true;
                    }
                }
                catch(NullPointerException | ClassCastException unused) {
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        za9 keys = this.map;
        int hash = 0;
        // Sums the element hash codes, with null counting as 0, as the Set contract requires, so
        // the result does not depend on order.
        for(int index = keys.c - 1; index >= 0; index--) {
            Object key = keys.f(index);
            hash += key == null ? 0 : key.hashCode();
        }

        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new y50(this.map, 0);
    }

    @Override
    public final boolean remove(Object element) {
        za9 keys = this.map;
        int index = keys.d(element);
        // A negative index from d means no match, so nothing is removed and false is returned.
        if(index >= 0) {
            keys.g(index);
            return true;
        }

        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return this.map.k(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        za9 keys = this.map;
        int size = keys.c;
        // Walks from the highest index down. The result is true exactly when map.c differs
        // afterward; for example, 5 keys with 2 of them missing from elements leaves 3 and returns
        // true.
        for(int index = size - 1; index >= 0; index--) {
            if(!elements.contains(keys.f(index))) {
                keys.g(index);
            }
        }

        return size != keys.c;
    }

    @Override
    public final int size() {
        return this.map.c;
    }

    @Override
    public final Object[] toArray() {
        za9 keys = this.map;
        int size = keys.c;
        Object[] result = new Object[size];
        for(int index = 0; index < size; index++) {
            result[index] = keys.f(index);
        }

        return result;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        za9 keys = this.map;
        int size = keys.c;
        // Follows the toArray(T[]) contract. An array that is too small is replaced by a new one
        // of the same component type, and a larger one gets null just after the last key; for
        // example, length 5 with 3 keys sets array[3] to null.
        if(array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }

        for(int index = 0; index < size; index++) {
            array[index] = keys.f(index);
        }

        if(array.length > size) {
            array[size] = null;
        }

        return array;
    }
}
