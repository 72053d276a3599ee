/*
 * Builds immutable sets that drop duplicates and keep elements in first-occurrence order. The
 * static factories lead into constructFromArray, which picks a power-of-two table with
 * chooseTableSize, inserts each element by linear probing, and compacts the distinct elements to
 * the front of the given array. It then passes the array, table, mask and summed hash to
 * RegularUniqueSet, or returns the empty or singleton set for zero or one distinct element. asList
 * caches its list in cachedAsList, and equals uses the stored hash as a quick mismatch test.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableUniqueSet extends ImmutableElementCollection implements Set {
    public transient ImmutableElementList cachedAsList;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Returns the smallest power of two, at least 2, that keeps the load at or below 0.7: n=5
     * gives 8 because 5.6 >= 5, and n=6 gives 16 because 5.6 < 6. Sizes of 751619276 and up get
     * the 2^30 cap, after a check that they are below it.
     */
    public static int chooseTableSize(int n) {
        int n2;
        block2: {
            n2 = Math.max(n, 2);
            if (n2 >= 751619276) break block2;
            int n3 = Integer.highestOneBit(n2 - 1);
            int n4 = n3 << 1;
            while ((double)n4 * 0.7 < (double)n2) {
                n4 <<= 1;
            }
            return n4;
        }
        ArgumentChecks.checkArgumentWithMessage("collection too large", n2 < 1073741824);
        return 1073741824;
    }

    /**
     * Changes the passed array: distinct elements are moved to its front and the rest of it is set
     * to null.
     */
    public static ImmutableUniqueSet constructFromArray(int n, Object ... arrobject) {
        if (n == 0) {
            return RegularUniqueSet.EMPTY;
        }
        if (n == 1) {
            Object object = arrobject[0];
            Objects.requireNonNull(object);
            return new SingletonUniqueSet(object);
        }
        int n2 = ImmutableUniqueSet.chooseTableSize(n);
        Object[] arrobject2 = new Object[n2];
        int n3 = n2 - 1;
        int n4 = 0;
        int n5 = 0;
        for (int i = 0; i < n; ++i) {
            Object object = arrobject[i];
            if (object == null) {
                // A null element is reported with its index, and no set is built.
                ErrorReporter.reportNull(StringUtils.appendInt(i, "at index "));
                return null;
            }
            int n6 = object.hashCode();
            int j = ChangedFlags.smear(n6);
            // Open addressing: probe until an empty slot or an equal element is found.
            while (true) {
                int slot = j & n3;
                Object existing = arrobject2[slot];
                if (existing == null) {
                    // The write index n5 never passes the read index i, so compacting in place
                    // keeps first-occurrence order; n4 sums the hashes of kept elements only.
                    arrobject[n5] = object;
                    arrobject2[slot] = object;
                    n4 += n6;
                    ++n5;
                    break;
                }
                if (existing.equals(object)) {
                    break;
                }
                ++j;
            }
        }
        Arrays.fill(arrobject, n5, n, null);
        if (n5 == 1) {
            Object object = arrobject[0];
            Objects.requireNonNull(object);
            return new SingletonUniqueSet(object);
        }
        // Heavy duplication triggers a rebuild with a smaller table: 20 inputs get 32 slots, but 3
        // distinct ones need only 8, which is under 16, so the compacted prefix is rebuilt.
        if (ImmutableUniqueSet.chooseTableSize(n5) < n2 / 2) {
            return ImmutableUniqueSet.constructFromArray(n5, arrobject);
        }
        int n7 = arrobject.length;
        // The element array is trimmed only when it is less than three quarters full; otherwise it
        // is reused with its null tail.
        return new RegularUniqueSet(n4, n3, n5, n5 < (n7 >> 1) + (n7 >> 2) ? Arrays.copyOf(arrobject, n5) : arrobject, arrobject2);
    }

    public static ImmutableUniqueSet copyOf(Collection collection) {
        // Only a non-sorted, full-view ImmutableUniqueSet is returned as is; the cast is reached
        // only after the instanceof test passes.
        if (!(collection instanceof ImmutableUniqueSet) || collection instanceof SortedSet || ((ImmutableUniqueSet)collection).isPartialView()) {
            Object[] arrobject = collection.toArray();
            return ImmutableUniqueSet.constructFromArray(arrobject.length, arrobject);
        }
        return (ImmutableUniqueSet)collection;
    }

    public static ImmutableUniqueSet of(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object ... arrobject) {
        ArgumentChecks.checkArgumentWithMessage("the total number of elements must fit in an int", arrobject.length <= Integer.MAX_VALUE - 6);
        int n = 6 + arrobject.length;
        Object[] arrobject2 = new Object[n];
        arrobject2[0] = object;
        arrobject2[1] = object2;
        arrobject2[2] = object3;
        arrobject2[3] = object4;
        arrobject2[4] = object5;
        arrobject2[5] = object6;
        System.arraycopy(arrobject, 0, arrobject2, 6, arrobject.length);
        return ImmutableUniqueSet.constructFromArray(n, arrobject2);
    }

    @Override
    public ImmutableElementList asList() {
        ImmutableElementList immutableList = this.cachedAsList;
        if (immutableList == null) {
            this.cachedAsList = immutableList = this.createAsList();
        }
        return immutableList;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two RegularUniqueSets with different hashes cannot be equal, so this skips the
        // element-by-element comparison.
        if (object instanceof ImmutableUniqueSet && this instanceof RegularUniqueSet && object instanceof RegularUniqueSet && ((RegularUniqueSet)this).elementHashCode != object.hashCode()) {
            return false;
        }
        return SetHelpers.equalsImpl(this, object);
    }

    @Override
    public int hashCode() {
        return SetHelpers.hashCodeImpl(this);
    }

    public ImmutableElementList createAsList() {
        Object[] arrobject = this.toArray(ImmutableElementCollection.EMPTY_ARRAY);
        ElementListIterator emptyIterator = ImmutableElementList.EMPTY_ITERATOR;
        return ImmutableElementList.fromArray(arrobject.length, arrobject);
    }
}
