/*
 * Iterates a JoinedList, treating head and tail as one index space, but visits only the positions
 * encoded in a packed int. Each returned element is cast to the ElementSpec type.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator implements Iterator {
    public final JoinedList source;
    public final ElementSpec elementType;
    public int index;
    public int remainingBits;

    /**
     * The low 5 bits give the first index. The bits above index + 5 mark the gaps to later
     * indexes. For example, packed 514 gives index 2 and remainingBits 4 (binary 100).
     */
    public PersistentVectorIterator(JoinedList joinedList, ElementSpec elementSpec, int packed) {
        this.source = joinedList;
        this.elementType = elementSpec;
        this.index = packed & 31;
        this.remainingBits = packed >>> (this.index + 5);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int current = this.index;
        JoinedList joinedList = this.source;
        IndexedSource head = joinedList.head;
        int headSize = head.size();
        // Indexes past the head continue into the tail. For example, with head size 3, index 5
        // reads tail.get(2).
        Object element = current >= headSize ? joinedList.tail.get(current - headSize) : head.get(current);
        // Throws ClassCastException when an element is not of the expected type.
        Object typed = this.elementType.type.cast(element);
        int bits = this.remainingBits;
        if (bits != 0) {
            // Advance to the next index marked in the remaining bits.
            int step = Integer.numberOfTrailingZeros(bits) + 1;
            this.remainingBits >>>= step;
            this.index += step;
            return typed;
        }
        this.index = -1;
        return typed;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
