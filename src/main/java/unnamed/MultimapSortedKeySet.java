/*
 * Sorted key-set view over a MapBasedMultimap backed by a SortedMap. Ordering, bounds and
 * comparator delegate to that map, and each range view wraps the matching submap in a new instance
 * with the same owner, so changes pass through to it.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class MultimapSortedKeySet extends AbstractKeySet implements SortedSet {
    public final MapBasedMultimap owner;

    public MultimapSortedKeySet(MapBasedMultimap multimap, SortedMap sortedMap) {
        super(multimap, sortedMap);
        this.owner = multimap;
    }

    /**
     * Casts the inherited map field back to the SortedMap given to the constructor.
     */
    public SortedMap getSortedMap() {
        return (SortedMap) this.map;
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // Follows SortedMap: throws NoSuchElementException when the map is empty.
        return getSortedMap().firstKey();
    }

    @Override // java.util.SortedSet
    public SortedSet headSet(Object obj) {
        return new MultimapSortedKeySet(this.owner, getSortedMap().headMap(obj));
    }

    @Override // java.util.SortedSet
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override // java.util.SortedSet
    public SortedSet subSet(Object obj, Object obj2) {
        return new MultimapSortedKeySet(this.owner, getSortedMap().subMap(obj, obj2));
    }

    @Override // java.util.SortedSet
    public SortedSet tailSet(Object obj) {
        return new MultimapSortedKeySet(this.owner, getSortedMap().tailMap(obj));
    }
}
