/*
 * A growable object array with an explicit size. Each insert grows the backing array through
 * ensureCapacity when needed, shifts the tail right with System.arraycopy and writes the new
 * elements. Removals shift the tail left and null the freed slots so the array keeps no references
 * past size. asList lazily creates one VectorListView over this vector and reuses it. Indices are
 * not checked against size; only array bounds can throw.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ElementVector implements RandomAccess {
    public VectorListView asListView;
    public Object[] elements;
    public int size;

    public ElementVector(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    public final void insert(int index, Object element)
    {
        // index must lie in 0..size. For example, with size 3 and capacity 3, inserting at 1 grows
        // the array to 6, moves slots 1..2 to 2..3 and writes slot 1.
        int pos1 = this.size + 1;

        if (this.elements.length < pos1)
        {
            ensureCapacity(pos1);
        }

        Object[] elements = this.elements;
        int pos2 = this.size;

        // An insert at the end needs no shift.
        if (index != pos2)
        {
            System.arraycopy(elements, index, elements, index + 1, pos2 - index);
        }

        elements[index] = element;
        ++this.size;
    }

    public final void add(Object element)
    {
        int pos1 = this.size + 1;

        if (this.elements.length < pos1)
        {
            ensureCapacity(pos1);
        }

        Object[] elements = this.elements;
        int pos2 = this.size;
        elements[pos2] = element;

        this.size = pos2 + 1;
    }

    /**
     * Copies the first buffer.size elements of buffer; an empty buffer returns before any growth.
     */
    public final void insertBuffer(int index, ElementVector buffer)
    {
        int pos1 = buffer.size;

        if (pos1 == 0)
        {
            return;
        }

        int pos2 = this.size + pos1;

        if (this.elements.length < pos2)
        {
            ensureCapacity(pos2);
        }

        Object[] elements = this.elements;
        int pos3 = this.size;

        if (index != pos3)
        {
            // The tail moves right by the buffer's size: with size 4, index 1 and a buffer of 2,
            // slots 1..3 move to 3..5.
            System.arraycopy(elements, index, elements, index + pos1, pos3 - index);
        }

        System.arraycopy(buffer.elements, 0, elements, index, pos1);
        this.size += pos1;
    }

    public final void insertAll(int index, List list)
    {
        if (list.isEmpty()) {
            return;
        }

        int pos1 = list.size();
        int pos2 = this.size + pos1;

        if (this.elements.length < pos2)
        {
            ensureCapacity(pos2);
        }

        Object[] elements = this.elements;
        int pos3 = this.size;

        if (index != pos3)
        {
            System.arraycopy(elements, index, elements, index + pos1, pos3 - index);
        }

        // The list size is read again for the copy loop, so the list must not change between the
        // two reads.
        int temp = list.size();

        for (int i = 0; i < temp; i += 1)
        {
            elements[index + i] = list.get(i);
        }

        this.size += pos1;
    }

    /**
     * Returns false only for an empty collection and true after any insert. Elements are written
     * in iteration order, so size() must match the number the iterator yields.
     */
    public final boolean insertCollection(int index, Collection collection)
    {
        boolean now = collection.isEmpty();

        if (now)
        {
            return false;
        }

        int coll = collection.size();
        int pos1 = this.size + coll;

        if (this.elements.length < pos1)
        {
            ensureCapacity(pos1);
        }

        Object[] elements = this.elements;
        int pos2 = this.size;

        if (index != pos2)
        {
            System.arraycopy(elements, index, elements, index + coll, pos2 - index);
        }

        int i = 0;

        for (Object proto : collection)
        {
            int add = i;

            // i can only go negative if the counter overflows past Integer.MAX_VALUE, in which
            // case throwIndexOverflow is called.
            if (i < 0)
            {
                ComposeHelpers2.throwIndexOverflow();

                throw null;
            }

            elements[i + index] = proto;
            i = add + 1;
        }

        this.size += coll;

        return true;
    }

    public final List asList()
    {
        // The view is cached in asListView, so every call returns the same object, backed by this
        // vector.
        VectorListView local = this.asListView;

        if (local == null)
        {
            local = new VectorListView(1, this);
            this.asListView = local;
        }

        List view = local;
        return view;
    }

    public final boolean contains(Object element)
    {
        // An empty vector gives -1 here and returns false. Otherwise the scan compares with
        // areEqual from slot 0 and stops after checking the last index.
        int pos1 = this.size - 1;

        if (pos1 >= 0)
        {
            int i = 0;

            while (!Objects2.areEqual(this.elements[i], element))
            {
                if (i == pos1)
                {
                    return false;
                }

                i += 1;
            }

            return true;
        }

        return false;
    }

    /**
     * Nulls only the first size slots; the capacity stays as it is.
     */
    public final void clear() {
        Object[] elements = this.elements;
        int size = this.size;

        for (int i = 0; i < size; i++)
        {
            elements[i] = null;
        }

        this.size = 0;
    }

    public final int indexOf(Object element) {
        Object[] my_elements = this.elements;
        int size = this.size;

        for (int i = 0; i < size; i++) {
            if (Objects2.areEqual(element, my_elements[i])) {
                return i;
            }
        }

        return -1;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);

        if (index >= 0) {
            removeAt(index);
            return true;
        }

        return false;
    }

    /**
     * index must be below size, because slots between size and the array length would pass the
     * array access. The last live slot is nulled after the left shift.
     */
    public final Object removeAt(int index) {
        Object[] elements = this.elements;
        Object result    = elements[index];

        int count = this.size;

        if (index != count - 1)
        {
            System.arraycopy(elements, index + 1, elements, index, count - (index + 1));
        }

        int newSize2 = this.size - 1;

        elements[newSize2] = null;
        this.size = newSize2;

        return result;
    }

    /**
     * Removes the half-open range fromIndex..toIndex; an empty or reversed range does nothing.
     * With size 5, removing 1..3 moves slots 3 and 4 to 1 and 2, nulls slots 3 and 4, and sets
     * size to 3.
     */
    public final void removeRange(int fromIndex, int toIndex)
    {
        if (toIndex <= fromIndex)
        {
            return;
        }

        int size = this.size;

        if (toIndex < size)
        {
            Object[] elements = this.elements;
            System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
        }

        int size2  = this.size;
        int resize = size2 - (toIndex - fromIndex);

        int j = resize;

        // Nulls every slot from the new size up to the old last index.
        if (j <= size2 - 1)
        {
            while (true)
            {
                this.elements[j] = null;
                if (j == size2 - 1) break;
                j += 1;
            }
        }

        this.size = resize;
    }

    // Grows the backing array unconditionally; callers check the capacity first.
    public final void ensureCapacity(int minCapacity)
    {
        Object[] elements = this.elements;
        int pos = elements.length;
        // The new length is the larger of minCapacity and twice the old length: a length of 4
        // needing 5 becomes 8, and a length of 0 needing 1 becomes 1.
        Object[] newElements = new Object[Math.max(minCapacity, pos * 2)];
        System.arraycopy(elements, 0, newElements, 0, pos);
        this.elements = newElements;
    }
}
