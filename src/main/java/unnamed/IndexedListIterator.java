/*
 * Read-only ListIterator over a RandomAccessList. It moves a cursor between 0 and the size
 * captured at construction and fetches elements through get; add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    public final RandomAccessList list;
    public int index;
    public final int size;

    public IndexedListIterator(RandomAccessList list, int index) {
        super(3);
        int size = list.size();
        // The start index must lie in 0..size inclusive; size is fixed here, so later changes to
        // the list's length are not seen.
        IndexChecks.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
        this.list = list;
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    /**
     * Returns the element at the cursor and then advances; e.g. with size 3 and index 2, next
     * returns element 2 and hasNext becomes false.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            int current = this.index;
            this.index = current + 1;
            return this.elementAt(current);
        } else {
            ExceptionThrowers.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Steps back before reading, so next followed by previous returns the same element.
            int current = this.index - 1;
            this.index = current;
            return this.elementAt(current);
        } else {
            ExceptionThrowers.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
