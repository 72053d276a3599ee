/*
 * Live filtered view of a backing set: only elements the predicate accepts are visible, and every
 * operation goes to the delegate. size, isEmpty and contains probe or scan the delegate on each
 * call and apply the predicate. Adds are checked against the predicate before the delegate
 * changes. Removals and clear affect only visible elements, so rejected ones stay in the delegate
 * untouched.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Set delegate;
    public final FilterPredicate predicate;

    public final boolean add(Object obj) {
        // The predicate check runs before delegating, so the delegate only receives elements this
        // view would show.
        ArgumentChecks.checkArgumentFlag(this.predicate.apply(obj));
        return this.delegate.add(obj);
    }

    public final boolean addAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Every element is checked before delegate.addAll runs, so the delegate is not touched
            // until all have passed.
            ArgumentChecks.checkArgumentFlag(this.predicate.apply(it.next()));
        }
        return this.delegate.addAll(collection);
    }

    public final void clear() {
        Iterable iterable = this.delegate;
        boolean z = iterable instanceof RandomAccess;
        FilterPredicate filterPredicate = this.predicate;
        // For random-access lists, kept elements are compacted to the front in one pass and the
        // tail is cut with subList().clear(). For example, with [a, B, c, D] where capitals match,
        // c moves to index 1 and indices 2 to 4 are cleared, leaving [a, c].
        if (z && (iterable instanceof List)) {
            List list = (List) iterable;
            filterPredicate.getClass();
            int i = 0;
            int i2 = 0;
            while (i2 < list.size()) {
                Object obj = list.get(i2);
                if (!filterPredicate.apply(obj)) {
                    if (i2 > i) {
                        try {
                            list.set(i, obj);
                        } catch (IllegalArgumentException | UnsupportedOperationException unused) {
                            // If the list refuses set, the list, predicate and current write and
                            // read positions go to removeMatchingInRange, and clear stops here.
                            JurisdictionUtils.removeMatchingInRange(list, filterPredicate, i, i2);
                            return;
                        }
                    }
                    i++;
                }
                i2++;
            }
            list.subList(i, list.size()).clear();
            return;
        }
        // Other delegates drop matching elements one by one through the iterator.
        Iterator it = iterable.iterator();
        filterPredicate.getClass();
        while (it.hasNext()) {
            if (filterPredicate.apply(it.next())) {
                it.remove();
            }
        }
    }

    public final boolean contains(Object obj) {
        Set set = (Set) this.delegate;
        set.getClass();
        boolean z = false;
        // A delegate that throws for the argument's type or for null counts as not containing it.
        try {
            z = set.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        if (z) {
            // An element the delegate holds is still reported absent if the predicate rejects it.
            return this.predicate.apply(obj);
        }
        return false;
    }

    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        return SetUtils.setEquals(this, obj);
    }

    public final int hashCode() {
        return SetUtils.setHashCode(this);
    }

    public final boolean isEmpty() {
        // Looks for the first visible element; i stays -1 only if none passes, e.g. a delegate {1,
        // 2} with a predicate accepting neither gives true.
        Iterator it = this.delegate.iterator();
        FilterPredicate filterPredicate = this.predicate;
        ArgumentChecks.checkObjectNotNull("predicate", filterPredicate);
        int i = -1;
        int i2 = 0;
        while (true) {
            if (it.hasNext()) {
                if (filterPredicate.apply(it.next())) {
                    i = i2;
                    break;
                }
                i2++;
            } else {
                break;
            }
        }
        return i == -1;
    }

    public final Iterator iterator() {
        Iterator it = this.delegate.iterator();
        it.getClass();
        FilterPredicate filterPredicate = this.predicate;
        filterPredicate.getClass();
        // Iteration wraps the delegate's iterator with the same predicate, and toArray copies
        // through this filtered iterator.
        return new FilteringIterator(it, filterPredicate);
    }

    public final boolean remove(Object obj) {
        // Only visible elements are removed; a hidden element returns false and stays in the
        // delegate.
        return contains(obj) && this.delegate.remove(obj);
    }

    public final boolean removeAll(Collection collection) {
        boolean z = false;
        Iterator it = this.delegate.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    public final boolean retainAll(Collection collection) {
        boolean z = false;
        Iterator it = this.delegate.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only visible elements missing from the collection are removed; hidden ones are never
            // candidates.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    public final int size() {
        // Counts with a full pass over the delegate on every call.
        Iterator it = this.delegate.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    public final Object[] toArray() {
        return CollectionUtils.toList(iterator()).toArray();
    }

    public final Object[] toArray(Object[] objArr) {
        return CollectionUtils.toList(iterator()).toArray(objArr);
    }

    public FilteredSet(Set set, FilterPredicate filterPredicate) {
        this.delegate = set;
        this.predicate = filterPredicate;
    }
}
