/*
 * Collects elements through SetBuilder, starting at capacity 4, and turns them into an
 * ArraySortedSet ordered by the default ComparisonOrder. build sorts the stored array in place,
 * drops elements the comparator calls equal, and wraps the survivors in an immutable list.
 */
package unnamed;

import java.util.Arrays;

public final class SortedSetBuilder extends SetBuilder {
    public final ComparisonOrder comparator;

    public SortedSetBuilder() {
        super(4);
        this.comparator = ComparisonOrder.DEFAULT;
    }

    @Override
    public final CollectionBuilder add(Object element) {
        super.addElement(element);
        return this;
    }

    @Override
    public final SetBuilder addElement(Object element) {
        super.addElement(element);
        return this;
    }

    @Override
    public final ImmutableUniqueSet buildImmutable() {
        throw null;
    }

    public final ArraySortedSet build() {

        Object[] contents = this.contents;
        int n = this.size;
        ComparisonOrder comparator = this.comparator;

        ArraySortedSet result;
        if(n == 0) {
            // An empty builder with the default comparator yields the shared EMPTY set.
            if(ComparisonOrder.DEFAULT == comparator) {
                result = ArraySortedSet.EMPTY;
            }else {
                result = new ArraySortedSet(ArrayBackedList.EMPTY, comparator);
            }
        }else {
            // Every element is null-checked before sorting.
            ElementChecks.checkElementsNotNull(n, contents);
            Arrays.sort(contents, 0, n, comparator);
            int unique = 1;

            // Keep only the first of each run of equal elements.
            for(int i = 1; i < n; ++i) {
                Object elem = contents[i];

                // Each element is compared with the last kept one, so after sorting, [b, a, b]
                // becomes [a, b] with unique 2.
                if(comparator.compare(elem, contents[unique - 1]) != 0) {
                    contents[unique++] = elem;
                }
            }

            Arrays.fill(contents, unique, n, null);
            // The array is trimmed only when fewer than half its slots are used: 3 unique elements
            // in a length-8 array are copied, but 5 are not.
            if(unique < contents.length / 2) {
                contents = Arrays.copyOf(contents, unique);
            }

            result = new ArraySortedSet(ImmutableLists.fromArray(unique, contents), comparator);
        }

        this.size = result.elements.size();
        this.built = true;
        return result;
    }
}
