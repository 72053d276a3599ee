/*
 * Provides a read-only List view of a BackingStringList. Reads and iteration go through the
 * delegate, while setObserver throws. Mutators that AbstractList leaves unimplemented, such as
 * add, set and remove, throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements ExtendedList, RandomAccess {
    public final BackingStringList delegate;

    public ReadOnlyStringList(BackingStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List getItems() {
        // The result is an unmodifiable view, so later changes to the backing elements still show
        // through it.
        return Collections.unmodifiableList(delegate.elements);
    }

    @Override
    public final void setObserver(ByteStringValue byteStringValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int i) {
        // Indexed reads go through delegate.get, while size and getItemAt read delegate.elements
        // directly.
        return (String) delegate.get(i);
    }

    @Override
    public final Iterator iterator() {
        ReadOnlyIterator iterator = new ReadOnlyIterator();
        // Each call wraps a new iterator from the delegate, so separate iterators do not share a
        // position.
        iterator.source = delegate.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int i) {
        ReadOnlyListIterator listIterator = new ReadOnlyListIterator();
        listIterator.source = delegate.listIterator(i);
        return listIterator;
    }

    @Override
    public final int size() {
        return delegate.elements.size();
    }

    @Override
    public final ExtendedList snapshot() {
        // Returns this list itself, not a copy, so the snapshot keeps tracking the backing list.
        return this;
    }

    @Override
    public final Object getItemAt(int i) {
        return delegate.elements.get(i);
    }
}
