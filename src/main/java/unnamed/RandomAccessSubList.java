/*
 * A BackedList that is also marked RandomAccess; its constructor passes the owner, key, child list
 * and parent straight to BackedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends BackedList implements RandomAccess {
    public RandomAccessSubList(MultimapBase owner, Object key, List child, BackedList parent) {
        super(owner, key, child, parent);
    }
}
