/*
 * A live view over the index window [offset, offset + size) of an lf9 list. Reads and writes go to
 * the parent list after offset is added to the index. Most operations first compare ifc.e(list)
 * with expectedModCount and call uq2.b() on a mismatch. Writes that change the list then store the
 * new ifc.e(list) and adjust size. retainAll instead rewrites the parent's record in a retry loop.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SnapshotSubList implements List, eu4 {
    public final lf9 list;
    public final int offset;
    /**
     * Refreshed from ifc.e(list) after each of this view's own writes, so the next check compares
     * against the value left by that write.
     */
    public int expectedModCount;
    public int size;

    /**
     * end is exclusive: offset 3 and end 5 give a view of size 2 over parent indices 3 and 4.
     */
    public SnapshotSubList(lf9 list, int offset, int end) {
        this.list = list;
        this.offset = offset;
        this.expectedModCount = ifc.e(list);
        this.size = end - offset;
    }

    public final void checkForComodification() {
        if (ifc.e(this.list) == this.expectedModCount) {
            return;
        }
        uq2.b();
    }

    /**
     * Inserts at parent index offset + i, then grows the view by one.
     */
    @Override // java.util.List
    public final void add(int i, Object value) {
        checkForComodification();
        int index = this.offset + i;
        lf9 list = this.list;
        list.add(index, value);
        this.size++;
        this.expectedModCount = ifc.e(list);
    }

    @Override // java.util.Collection
    public final boolean add(Object value) {
        checkForComodification();
        // Appends at the view's end inside the parent: with offset 3 and size 2 it inserts at
        // parent index 5, ahead of whatever followed the window.
        int index = this.offset + this.size;
        lf9 list = this.list;
        list.add(index, value);
        this.size++;
        this.expectedModCount = ifc.e(list);
        return true;
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        return addAll(this.size, collection);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        int index = i + this.offset;
        lf9 list = this.list;
        boolean addAll = list.addAll(index, collection);
        // size and the stored count change only when the parent reports that addAll changed it,
        // and the view then grows by collection.size().
        if (addAll) {
            this.size = collection.size() + this.size;
            this.expectedModCount = ifc.e(list);
        }
        return addAll;
    }

    @Override // java.util.Collection
    public final void clear() {
        // An empty view returns at once without the comodification check. Otherwise list.h
        // receives the window's parent bounds, offset and offset + size.
        if (this.size > 0) {
            checkForComodification();
            int size = this.size;
            int offset = this.offset;
            lf9 list = this.list;
            list.h(offset, size + offset);
            this.size = 0;
            this.expectedModCount = ifc.e(list);
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object value) {
        return indexOf(value) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection counts as contained in any view. Otherwise each element is looked up
        // with contains, stopping at the first miss.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object value : iterable) {
            if (!contains(value)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        checkForComodification();
        // ifc.a receives i and size, so the index is checked against the view before offset is
        // added.
        ifc.a(i, this.size);
        int index = this.offset + i;
        return this.list.get(index);
    }

    @Override // java.util.List
    public final int indexOf(Object value) {
        checkForComodification();
        int size = this.size;
        int offset = this.offset;
        // Walks parent indices offset through offset + size - 1 and converts a hit back to a view
        // index: offset 3 with a match at parent index 5 returns 2. Elements are compared with
        // mo4.e.
        Iterator iterator = CoerceUtils.intRangeUntil(offset, size + offset).iterator();
        while (((mm4) iterator).c) {
            int index = ((fm4) iterator).nextInt();
            if (mo4.e(value, this.list.get(index))) {
                return index - offset;
            }
        }
        return -1;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.Collection, java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object value) {
        checkForComodification();
        int i = this.offset;
        // Scans backwards from the window's last parent index down to offset. An empty view has i2
        // < i and returns -1 at once.
        int i2 = (this.size + i) - 1;
        if (i2 < i) {
            return -1;
        }
        while (!mo4.e(value, this.list.get(i2))) {
            if (i2 == i) {
                return -1;
            }
            i2--;
        }
        return i2 - this.offset;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        checkForComodification();
        int index = this.offset + i;
        lf9 list = this.list;
        Object removed = list.remove(index);
        this.size--;
        this.expectedModCount = ifc.e(list);
        return removed;
    }

    /**
     * Removes only the first match, as found by indexOf.
     */
    @Override // java.util.Collection
    public final boolean remove(Object value) {
        int indexOf = indexOf(value);
        if (indexOf < 0) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean z = false;
        for (Object value : collection) {
            // remove is called before z is tested, so every element of collection is tried; each
            // element removes at most one occurrence from the view.
            if (remove(value) || z) {
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        lf9 list = this.list;
        int start = this.offset;
        int end = this.size + start;
        // The parent size is recorded so the number of removed elements can be worked out after
        // the loop.
        int sizeBefore = list.size();
        boolean applied;
        // Retry on a fresh copy until the record is replaced without a concurrent modification.
        do {
            int modification;
            g2 current;
            // The record's modification number and content are read together inside one ifc.a
            // lock.
            synchronized (ifc.a) {
                sj9 record = list.a;
                record.getClass();
                sj9 readable = (sj9) ze9.h(record);
                modification = readable.d;
                current = readable.c;
            }
            current.getClass();
            // The window is filtered on a builder copy of the content, not on the parent itself.
            wx6 builder = current.i();
            builder.subList(start, end).retainAll(collection);
            g2 build = builder.g();
            // A filtered copy equal to the original means nothing would be removed, so the loop
            // ends without writing.
            if (mo4.e(build, current)) {
                break;
            }
            sj9 record = list.a;
            record.getClass();
            ue9 snapshot;
            synchronized (ze9.c) {
                snapshot = ze9.j();
                // ifc.b gets the modification number read above; when it returns false the loop
                // repeats from a fresh read.
                applied = ifc.b((sj9) ze9.w(record, list, snapshot), modification, build, true);
            }
            ze9.n(snapshot, list);
        } while (!applied);
        // A parent size of 10 before and 7 after gives removedCount 3, and the view shrinks by the
        // same 3.
        int removedCount = sizeBefore - list.size();
        if (removedCount > 0) {
            this.expectedModCount = ifc.e(this.list);
            this.size -= removedCount;
        }
        return removedCount > 0;
    }

    @Override // java.util.List
    public final Object set(int i, Object value) {
        // Here the bounds check runs before the comodification check, the reverse of get.
        ifc.a(i, this.size);
        checkForComodification();
        int index = i + this.offset;
        lf9 list = this.list;
        Object previous = list.set(index, value);
        this.expectedModCount = ifc.e(list);
        return previous;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // Bounds are relative to this view, and the new view's offset is the sum of both offsets:
        // offset 3 with subList(1, 4) gives a view over parent indices 4 to 6.
        if (i < 0 || i > i2 || i2 > this.size) {
            ld7.a("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        int i3 = this.offset;
        return new SnapshotSubList(this.list, i + i3, i2 + i3);
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return bfb.g(this);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        checkForComodification();
        pu7 it = new pu7();
        // The pu7 starts with a set to i - 1 and is handed to wj8 together with this view.
        it.a = i - 1;
        return new wj8(it, this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        return bfb.h(this, array);
    }
}
