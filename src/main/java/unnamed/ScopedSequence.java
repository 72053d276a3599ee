/*
 * Iterable value defined by a GroupTable, a size and an IndexedKey step. Each call to iterator
 * builds a new GroupNodeIterator from these three values. equals and hashCode use the same three
 * fields.
 */
package unnamed;

import java.util.Iterator;

public final class ScopedSequence implements GroupNode, Iterable, SetHolder {
    public final GroupTable start;
    public final int size;
    public final IndexedKey step;

    public ScopedSequence(GroupTable start, int size, SelectionFilter filter, IndexedKey step) {
        this.start = start;
        this.size = size;
        this.step = step;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof ScopedSequence) {
            ScopedSequence that = (ScopedSequence) other;
            // The table is compared by identity while step uses equals, so two sequences over
            // equal but distinct tables are not equal.
            if (that.size == this.size && that.start == this.start && that.step.equals(this.step)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.size * 31;
        return this.step.hashCode() + ((this.start.hashCode() + i) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        IndexedKey step = this.step;
        GroupTable start = this.start;
        int size = this.size;
        return new GroupNodeIterator(start, size, null, step);
    }
}
