/*
 * Comparator that reverses another one by swapping the arguments it passes on.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends oub implements Serializable {
    public final oub comparator;

    public ReverseComparator(oub comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final oub a() {
        return this.comparator;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseComparator) {
            return this.comparator.equals(((ReverseComparator) obj).comparator);
        }
        return false;
    }

    public final int hashCode() {
        // Negating the hash keeps a reversed comparator from hashing like the one it wraps, unless
        // that hash is 0.
        return -this.comparator.hashCode();
    }

    public final String toString() {
        return this.comparator.toString().concat(".reverse()");
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Example: if the wrapped order gives compare(1, 2) < 0, this calls compare(2, 1), which
        // is > 0, so 2 sorts before 1.
        return this.comparator.compare(obj2, obj);
    }
}
