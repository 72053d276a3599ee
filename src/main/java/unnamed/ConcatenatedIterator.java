/*
 * Iterates over two iterators in turn and wraps each element in a StringKey. It reads the
 * constructor's second argument first, turning its Integer elements into decimal text, then the
 * third argument's strings.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatenatedIterator implements Iterator {
    public final Iterator stringIterator;
    public final Iterator intIterator;

    public ConcatenatedIterator(IteratorOwner owner, Iterator it, Iterator it2) {
        this.intIterator = it;
        this.stringIterator = it2;
    }

    @Override
    public final boolean hasNext() {
        if (this.intIterator.hasNext()) {
            return true;
        }
        return this.stringIterator.hasNext();
    }

    @Override
    public final Object next() {
        // The first iterator is drained completely before any string is read, so all integers come
        // before all strings.
        if (this.intIterator.hasNext()) {
            StringKey wrapper = new StringKey(((Integer) this.intIterator.next()).toString());
            return wrapper;
        }

        if (this.stringIterator.hasNext()) {
            String stringValue = (String) this.stringIterator.next();
            StringKey wrapper2 = new StringKey(stringValue);
            return wrapper2;
        }

        ExceptionThrowers.throwNoSuchElement();
        return null;
    }
}
