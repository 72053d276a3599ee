/*
 * Read-only iterator over the entries of an ElementTable from index up to end, returning an
 * ElementView for each entry. It fails fast if the table is being written or its version changes.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, SetHolder {
    public final ElementTable table;
    public final int end;
    public int index;
    /**
     * Version snapshot taken at construction and compared by next with the table's current
     * version.
     */
    public final int version;

    public ElementIterator(ElementTable table, int index, int end) {
        this.table = table;
        this.end = end;
        this.index = index;
        version = table.version;
        // Creating an iterator while the table is being written is reported through
        // concurrentModification.
        if (table.writing) {
            TableSupport.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // Only next checks the version; hasNext does not.
        return index < end;
    }

    @Override
    public final Object next() {
        ElementTable table = this.table;
        int currentVersion = table.version;
        int version = this.version;
        if (currentVersion != version) {
            TableSupport.concurrentModification();
        }
        // Example: with index 2 and groups[13] equal to 3, the next call starts at 5.
        int index = this.index;
        // Each entry spans five ints; the fourth one holds the distance to the next entry
        this.index = table.groups[index * 5 + 3] + index;
        return new ElementView(table, index, version);
    }

    @Override
    public final void remove() {
        // Always throws, because the iterator never changes the table.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
