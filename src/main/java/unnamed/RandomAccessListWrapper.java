/*
 * Adds the RandomAccess marker to ListWrapper, passing all four constructor arguments through
 * unchanged.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListWrapper extends ListWrapper implements RandomAccess {
    public RandomAccessListWrapper(MapBackedMultimap owner, Object key, List delegate, ListWrapper ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
