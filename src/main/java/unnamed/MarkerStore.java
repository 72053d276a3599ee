package unnamed;

import java.util.HashMap;

/**
 * The badge counts of an old indoor map's markers, by marker id (LocationView2.updateBadge): a marker is invalidated,
 * then its count (possibly null) is set.
 */
public final class MarkerStore {
    public final HashMap counts = new HashMap();

    public final void invalidate(String markerId) {
        this.counts.remove(markerId);
    }

    public final void updateCount(String markerId, Integer count) {
        this.counts.put(markerId, count);
    }

    public final Integer getCount(String markerId) {
        return (Integer) this.counts.get(markerId);
    }
}
