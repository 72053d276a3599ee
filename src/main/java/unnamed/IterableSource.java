/*
 * Wraps a source object and gives an iterator whose form depends on kind: an array, an Iterable, a
 * LineIterator2 over this wrapper, a stored iterator or a line iterator over a string.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements ElementIterable {
    public final int kind;
    public final Object source;

    public IterableSource(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        // kind tells how the source is to be iterated
        switch (i) {
            case 0:
                return new MultiIterator((Object[]) obj);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                return new LineIterator2(this);
            case 3:
                // The stored iterator itself is returned, so repeated calls share its position.
                return (Iterator) obj;
            default:
                // Any other kind casts the source to String. A source that is not a String throws
                // ClassCastException.
                return new LineIterator((String) obj);
        }
    }
}
