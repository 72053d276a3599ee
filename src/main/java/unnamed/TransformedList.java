/*
 * Sequential list view over a source list, with elements mapped through an ElementTransform by the
 * iterator. Size, emptiness and range removal go straight to the source.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {
    public final List source;
    public final ElementTransform transform;

    public TransformedList(List list, ElementTransform transform) {
        this.source = list;
        this.transform = transform;
    }

    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Both reads and writes through this iterator act on the source at the same index.
        return new MappingListIterator(this, source.listIterator(index), 1);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clears the source's sublist, so the elements are removed from the backing list itself.
        source.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return source.size();
    }
}
