/*
 * Abstract base whose equals, hashCode and toString all delegate to a map that the subclass's
 * createMap builds on first use and that is kept in mapCache. Two instances compare equal when
 * their maps are equal, whatever their concrete subclasses.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class CachedMapView {
    public transient Set keySetCache;
    public transient Collection valuesCache;
    public transient Map mapCache;

    public CachedMapView() {
    }

    public CachedMapView(int i) {
    }

    public abstract Map createMap();

    public abstract Set createKeySet();

    // Creates the map view on first use and caches it.
    public Map getMap() {
        Map map = this.mapCache;
        // If createMap returns null, it is called again on the next access.
        if (map == null) {
            map = createMap();
            this.mapCache = map;
        }
        return map;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CachedMapView) {
            return getMap().equals(((CachedMapView) obj).getMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getMap().hashCode();
    }

    @Override
    public final String toString() {
        return getMap().toString();
    }

}
