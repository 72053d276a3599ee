/*
 * A singleton empty node whose child lookups, at any index, return the same EMPTY instance.
 * Traversal can therefore descend without null checks. Iteration delegates to EmptyIterator's
 * shared instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyChildIterable implements ElementIterable, ReadOnlyMarker {
    public static final EmptyChildIterable EMPTY = new EmptyChildIterable();

    @Override
    public final ElementIterable getChild(int index) {
        return EMPTY;
    }

    @Override
    public final ElementIterable getChildOrEmpty(int index) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
