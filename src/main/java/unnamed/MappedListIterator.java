/*
 * Gives a reversed ListIterator over a delegate: indices are translated through indexMapper, and
 * canRemove tracks whether remove or set is allowed.
 */
package unnamed;

import java.util.ListIterator;

// Walks the delegate backwards: next() moves to the delegate's previous element
public final class MappedListIterator implements ListIterator {

    public final ListIterator delegate;

    public final IndexMapper indexMapper;

    /**
     * Set by next and previous and cleared by add and remove; set leaves it untouched, so repeated
     * set calls after one move are allowed.
     */
    public boolean canRemove;

    public MappedListIterator(IndexMapper indexMapper, ListIterator delegate) {
        this.delegate = delegate;
        this.indexMapper = indexMapper;
    }

    @Override
    public final void add(Object obj) {
        ListIterator iterator = this.delegate;

        iterator.add(obj);
        // Stepping back over the new element leaves it just past the cursor in delegate order,
        // which is just before the cursor in reversed order. The next call to next therefore does
        // not return it, as the ListIterator contract requires.
        iterator.previous();

        this.canRemove = false;
    }

    @Override
    public final boolean hasNext() {
        ListIterator iterator = this.delegate;

        return iterator.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        ListIterator iterator = this.delegate;

        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        ListIterator iterator = this.delegate;

        if (iterator.hasPrevious()) {
            this.canRemove = true;
            return iterator.previous();
        }

        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        ListIterator iterator = this.delegate;

        int index = iterator.nextIndex();

        return this.indexMapper.map(index);
    }

    @Override
    public final Object previous() {
        ListIterator iterator = this.delegate;

        if (iterator.hasNext()) {
            this.canRemove = true;
            return iterator.next();
        }

        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Derived from the mapped nextIndex rather than from the delegate's previousIndex.
        return this.nextIndex() - 1;
    }

    @Override
    public final void remove() {
        ArgumentChecks.checkStateMessage("no calls to next() since the last call to remove()",
                                         this.canRemove);

        this.delegate.remove();
        this.canRemove = false;
    }

    @Override
    public final void set(Object obj) {
        boolean succeeded = this.canRemove;

        ArgumentChecks.checkStateFlag(succeeded);

        this.delegate.set(obj);
    }
}
