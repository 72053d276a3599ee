/*
 * Mutable window over the backing range from offset up to, but not including, end of another list.
 * Reads and writes add offset to the index, and every insert or removal made through the window
 * moves end, so size stays end minus offset. Both modes behave alike, except that mode 0
 * null-checks collection and array arguments and uses ListIndexChecks where other modes use
 * SubListIndexChecks. The mode is also passed on to iterators and nested views. Changes made to
 * the backing list directly do not move end.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView2 implements List, ArrayCollection {
    /**
     * Selects the index-check helper and the iterator variant; subList passes it on unchanged.
     */
    public final int mode;
    public final List list;
    /**
     * Backing index of the first element; it never changes after construction.
     */
    public final int offset;
    /**
     * Backing index just past the last element; only changes made through this view move it.
     */
    public int end;

    @Override
    public final Object[] toArray() {
        switch (mode) {
            // Both modes build the array from this view through CollectionArrays.
            case 0: return CollectionArrays.toArray(this);
            default: return CollectionArrays.toArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (mode) {
            // The iterator starts at the given view index and works through this view, not through
            // the backing list.
            case 0: return new SubListIterator(index, 0, this);
            default: return new SubListIterator(index, 1, this);
        }
    }
    @Override
    public final boolean add(Object element) {
        switch (mode) {
            case 0: {
                // Appending means inserting at backing index end. With offset 2 and end 5, the
                // element lands at 5 and end becomes 6.
                list.add(end++, element);
                return true;
            }
            default: {
                list.add(end++, element);
                return true;
            }
        }
    }
    @Override
    public final boolean addAll(Collection collection) {
        switch (mode) {
            case 0: {
                boolean z;
                collection.getClass();
                // The result is true whenever the collection is non-empty, judged by its size
                // rather than by anything the backing list reports.
                list.addAll(end, collection);
                end += collection.size();
                if (collection.size() > 0) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
            default: {
                boolean z3;
                list.addAll(end, collection);
                end += collection.size();
                if (collection.size() > 0) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                return z3;
            }
        }
    }
    @Override
    public final Object remove(int index) {
        switch (mode) {
            case 0: {
                // The index is checked against this view's size before offset is added, so it
                // cannot reach elements outside the window.
                ListIndexChecks.checkElementIndex(index, this);
                Object removed = list.remove(index + offset);
                // One element has left the window, so end shrinks by one.
                end--;
                return removed;
            }
            default: {
                SubListIndexChecks.checkElementIndex(index, this);
                Object removed3 = list.remove(index + offset);
                end--;
                return removed3;
            }
        }
    }
    /**
     * The range is not checked here; subList checks it before it builds a nested view.
     */
    public SubListView2(List list, int offset, int end, int mode) {
        this.mode = mode;
        this.list = list;
        this.offset = offset;
        this.end = end;
    }
    @Override
    public final void add(int index, Object element) {
        switch (mode) {
            case 0: {
                // This method does no index check; the backing list's own add decides what happens
                // with a bad index.
                list.add(index + offset, element);
                end++;
                return;
            }
            default: {
                list.add(index + offset, element);
                end++;
                return;
            }
        }
    }
    @Override
    public final boolean addAll(int index, Collection collection) {
        switch (mode) {
            case 0: {
                boolean z;
                collection.getClass();
                // Inserts at the view index shifted by offset, then widens end by the collection's
                // size.
                list.addAll(index + offset, collection);
                end += collection.size();
                if (collection.size() > 0) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
            default: {
                boolean z3;
                list.addAll(index + offset, collection);
                end += collection.size();
                if (collection.size() > 0) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                return z3;
            }
        }
    }
    @Override
    public final void clear() {
        switch (mode) {
            case 0: {
                // Removal runs from the last element back to offset, so no remove shifts a
                // position that is still to be removed. With offset 2 and end 5 it removes 4, 3
                // and then 2, and sets end to 2. When end equals offset, the loop is skipped.
                int index = end - 1;
                if (offset <= index) {
                    while (true) {
                        list.remove(index);
                        if (index == offset) {
                            break;
                        }
                        index--;
                    }
                }
                end = offset;
                return;
            }
            default: {
                int index3 = end - 1;
                if (offset <= index3) {
                    while (true) {
                        list.remove(index3);
                        if (index3 == offset) {
                            break;
                        }
                        index3--;
                    }
                }
                end = offset;
                return;
            }
        }
    }
    @Override
    public final boolean contains(Object element) {
        switch (mode) {
            case 0: {
                boolean z = false;
                int i = end;
                for (int i2 = offset; i2 < i; i2++) {
                    // Linear scan over the window using Objects2.areEqual, stopping at the first
                    // match.
                    if (Objects2.areEqual(list.get(i2), element)) {
                        z = true;
                        return z;
                    }
                }
                return z;
            }
            default: {
                boolean z3 = false;
                int i5 = end;
                for (int i6 = offset; i6 < i5; i6++) {
                    if (Objects2.areEqual(list.get(i6), element)) {
                        z3 = true;
                        return z3;
                    }
                }
                return z3;
            }
        }
    }
    @Override
    public final boolean containsAll(Collection collection) {
        switch (mode) {
            case 0: {
                collection.getClass();
                // Each element is checked with contains, and an empty collection gives true.
                for (Object it : collection) {
                    if (!contains(it)) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                for (Object it3 : collection) {
                    if (!contains(it3)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }
    @Override
    public final Object get(int index) {
        switch (mode) {
            case 0: {
                ListIndexChecks.checkElementIndex(index, this);
                return list.get(index + offset);
            }
            default: {
                SubListIndexChecks.checkElementIndex(index, this);
                return list.get(index + offset);
            }
        }
    }
    @Override
    public final int indexOf(Object element) {
        switch (mode) {
            case 0: {
                int i = -1;
                int i2 = end;
                for (int i3 = offset; i3 < i2; i3++) {
                    if (Objects2.areEqual(list.get(i3), element)) {
                        // The match is reported relative to the window: backing index 7 with
                        // offset 4 gives 3. No match gives -1.
                        i = i3 - offset;
                        return i;
                    }
                }
                return i;
            }
            default: {
                int i7 = -1;
                int i8 = end;
                for (int i9 = offset; i9 < i8; i9++) {
                    if (Objects2.areEqual(list.get(i9), element)) {
                        i7 = i9 - offset;
                        return i7;
                    }
                }
                return i7;
            }
        }
    }
    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0: {
                boolean z = false;
                // The window is empty exactly when end has come back down to offset.
                if (end == offset) {
                    z = true;
                }
                return z;
            }
            default: {
                boolean z3 = false;
                if (end == offset) {
                    z3 = true;
                }
                return z3;
            }
        }
    }
    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0: {
                return new SubListIterator(0, 0, this);
            }
            default: {
                return new SubListIterator(0, 1, this);
            }
        }
    }
    @Override
    public final int lastIndexOf(Object element) {
        switch (mode) {
            case 0: {
                int i = -1;
                // Scans from the last element back to offset and returns the first hit from the
                // end as a view index. An empty window or no hit gives -1.
                int i2 = end - 1;
                int i3 = offset;
                if (i3 <= i2) {
                    while (true) {
                        if (Objects2.areEqual(list.get(i2), element)) {
                            i = i2 - i3;
                            break;
                        } else if (i2 == i3) {
                            return i;
                        } else {
                            i2--;
                        }
                    }
                }
                return i;
            }
            default: {
                int i7 = -1;
                int i8 = end - 1;
                int i9 = offset;
                if (i9 <= i8) {
                    while (true) {
                        if (Objects2.areEqual(list.get(i8), element)) {
                            i7 = i8 - i9;
                            return i7;
                        } else if (i8 == i9) {
                            break;
                        } else {
                            i8--;
                        }
                    }
                }
                return i7;
            }
        }
    }
    @Override
    public final ListIterator listIterator() {
        switch (mode) {
            case 0: {
                return new SubListIterator(0, 0, this);
            }
            default: {
                return new SubListIterator(0, 1, this);
            }
        }
    }
    @Override
    public final boolean remove(Object element) {
        switch (mode) {
            case 0: {
                boolean z = false;
                int i = end;
                for (int i2 = offset; i2 < i; i2++) {
                    // Only the first equal element is removed, and end drops by one.
                    if (Objects2.areEqual(list.get(i2), element)) {
                        list.remove(i2);
                        end--;
                        z = true;
                        return z;
                    }
                }
                return z;
            }
            default: {
                boolean z3 = false;
                int i5 = end;
                for (int i6 = offset; i6 < i5; i6++) {
                    if (Objects2.areEqual(list.get(i6), element)) {
                        list.remove(i6);
                        end--;
                        z3 = true;
                        return z3;
                    }
                }
                return z3;
            }
        }
    }
    @Override
    public final boolean removeAll(Collection collection) {
        switch (mode) {
            case 0: {
                collection.getClass();
                int i = end;
                // Each entry of the collection removes at most one match. A window holding "a"
                // twice therefore keeps one "a" when the collection lists "a" once. The result
                // compares end before and after.
                for (Object it : collection) {
                    remove(it);
                }
                if (i != end) {
                    return true;
                }
                return false;
            }
            default: {
                int i3 = end;
                for (Object it3 : collection) {
                    remove(it3);
                }
                if (i3 != end) {
                    return true;
                }
                return false;
            }
        }
    }
    @Override
    public final boolean retainAll(Collection collection) {
        int i;
        boolean z = false;
        switch (mode) {
            case 0: {
                collection.getClass();
                int i2 = end;
                // Walks from back to front so a removal never shifts an element not yet tested.
                // Each element the collection does not contain is removed, and end shrinks.
                int i3 = i2 - 1;
                int i4 = offset;
                if (i4 <= i3) {
                    while (true) {
                        if (!collection.contains(list.get(i3))) {
                            list.remove(i3);
                            end--;
                        }
                        if (i3 == i4) {
                            break;
                        }
                        i3--;
                    }
                }
                // True only when at least one element was removed.
                if (i2 != end) {
                    return true;
                }
                return z;
            }
            default: {
                i = end;
                for (int i6 = end - 1; offset <= i6; i6--) {
                    if (!collection.contains(list.get(i6))) {
                        list.remove(i6);
                        end--;
                    }
                }
                if (i != end) {
                    return true;
                }
                return z;
            }
        }
    }
    @Override
    public final Object set(int index, Object element) {
        switch (mode) {
            case 0: {
                // Replaces the element in place without moving end, and returns the old backing
                // element.
                ListIndexChecks.checkElementIndex(index, this);
                return list.set(index + offset, element);
            }
            default: {
                SubListIndexChecks.checkElementIndex(index, this);
                return list.set(index + offset, element);
            }
        }
    }
    @Override
    public final int size() {
        switch (mode) {
            case 0: {
                // Size is the window width: offset 2 and end 5 give 3.
                return end - offset;
            }
            default: {
                return end - offset;
            }
        }
    }
    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (mode) {
            case 0: {
                // The nested view's backing list is this view, and its bounds are view indices.
                // Its inserts and removals therefore run through this view's methods and move this
                // view's end as well.
                ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, this);
                return new SubListView2(this, fromIndex, toIndex, 0);
            }
            default: {
                SubListIndexChecks.checkRangeIndexes(fromIndex, toIndex, this);
                return new SubListView2(this, fromIndex, toIndex, 1);
            }
        }
    }
    @Override
    public final Object[] toArray(Object[] array) {
        switch (mode) {
            case 0: {
                array.getClass();
                // Copies into the caller's array through CollectionArrays.
                return CollectionArrays.toArrayInto(this, array);
            }
            default: {
                return CollectionArrays.toArrayInto(this, array);
            }
        }
    }
}
