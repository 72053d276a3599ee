/*
 * Presents a SortedSet delegate as a sorted set showing only the elements that pass the predicate.
 * Range views wrap the delegate's own range view with the same predicate. first and last search
 * the delegate from either end for the nearest passing element.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {

    @Override
    public final Comparator comparator() {
        SortedSet sortedSet = (SortedSet) this.delegate;

        return sortedSet.comparator();
    }

    @Override
    public final Object first() {
        // Scans in ascending order, so the cost grows with the number of rejected leading
        // elements; when none passes it throws through ExceptionThrowers.throwNoSuchElement.
        Iterable iterable = this.delegate;
        Iterator iterator = iterable.iterator();
        iterator.getClass();

        FilterPredicate predicate = this.predicate;
        predicate.getClass();

        while (iterator.hasNext()) {
            Object element = iterator.next();

            if (predicate.apply(element)) {
                return element;
            }
        }

        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        Object delegate = (SortedSet) this.delegate;
        SortedSet headSet = ((SortedSet) delegate).headSet(toElement);

        return new FilteredSortedSet(headSet, this.predicate);
    }

    @Override
    public final Object last() {
        Object delegate = this.delegate;
        FilterPredicate predicate = this.predicate;

        // Each rejected element is dropped by narrowing to headSet(element), which excludes it.
        // Example: with delegate 1, 2, 3, 4 and only odd numbers passing, it tries 4, then 3, and
        // returns 3. Once the view is empty, SortedSet.last throws NoSuchElementException.
        do {
            Object element = ((SortedSet) delegate).last();

            if (predicate.apply(element)) {
                return element;
            }

            delegate = ((SortedSet) delegate).headSet(element);

        } while (true);

    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        Object delegate = (SortedSet) this.delegate;
        SortedSet subSet = ((SortedSet) delegate).subSet(fromElement, toElement);

        return new FilteredSortedSet(subSet, this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        Object delegate = (SortedSet) this.delegate;
        SortedSet tailSet = ((SortedSet) delegate).tailSet(fromElement);

        return new FilteredSortedSet(tailSet, this.predicate);
    }

    public FilteredSortedSet(Set delegate, FilterPredicate predicate) {
        super(delegate, predicate);
    }
}
