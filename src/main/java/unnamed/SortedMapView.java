/*
 * Wraps a SortedMap kept in the inherited field b. Order queries are delegated to it, and range
 * views come back as new SortedMapView objects with the same owner. The key set is built on first
 * request and then cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends q1 implements SortedMap {
    public SortedSet keySetCache;
    public final vy5 owner;

    public SortedMapView(vy5 owner, SortedMap sortedMap) {
        super(owner, sortedMap, 0);
        this.owner = owner;
    }

    public SortedSet createKeySet() {
        return new w1(this.owner, getBackingMap());
    }

    public SortedSet getKeySetCache() {
        // Built once per view, so later calls return the same w1.
        SortedSet keySet = this.keySetCache;
        if (keySet == null) {
            keySet = createKeySet();
            this.keySetCache = keySet;
        }
        return keySet;
    }

    public Comparator comparator() {
        return getBackingMap().comparator();
    }

    public SortedMap getBackingMap() {
        // Cast on every call, so b must hold a SortedMap.
        return (SortedMap) b;
    }

    public Object firstKey() {
        return getBackingMap().firstKey();
    }

    public SortedMap headMap(Object obj) {
        // Standard SortedMap range views are backed by the source map, so the wrapper reflects
        // later changes in both directions.
        return new SortedMapView(this.owner, getBackingMap().headMap(obj));
    }

    @Override
    public Set keySet() {
        return getKeySetCache();
    }

    public Object lastKey() {
        return getBackingMap().lastKey();
    }

    public SortedMap subMap(Object obj, Object obj2) {
        return new SortedMapView(this.owner, getBackingMap().subMap(obj, obj2));
    }

    public SortedMap tailMap(Object obj) {
        return new SortedMapView(this.owner, getBackingMap().tailMap(obj));
    }
}
