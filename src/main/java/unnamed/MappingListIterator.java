/*
 * Wraps another ListIterator and passes every element returned by previous through a function
 * taken from the source list. Index queries go straight to the delegate, while add and set always
 * throw UnsupportedOperationException, so the iterator cannot change the list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends MappingIterator implements ListIterator {
    public final int kind;
    public final AbstractList source;

    public MappingListIterator(AbstractList source, ListIterator iterator, int kind) {
        super(iterator);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        Object previous = ((ListIterator) delegate).previous();
        return transform(previous);
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) delegate).previousIndex();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    /**
     * A kind of 0 requires source to be a MappedReadOnlyList and uses its mapper; any other kind
     * requires a TransformedList and uses its transform.
     */
    @Override
    public final Object transform(Object b) {
        switch (kind) {
            case 0:
                return ((MappedReadOnlyList) source).mapper.apply(b);
            default:
                return ((TransformedList) source).transform.apply(b);
        }
    }
}
