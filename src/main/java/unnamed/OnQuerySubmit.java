/*
 * Event value for a submitted search that holds the query, the chosen filters, an optional floor
 * level and whether the map view is shown, compared by all four fields.
 */
package unnamed;

import java.util.List;

public final class OnQuerySubmit implements FilterState2 {
    public final String query;
    public final List filterList;
    public final Integer floorLevel;
    public final boolean isMapView;

    public OnQuerySubmit(String query, List filterList, Integer floorLevel, boolean isMapView) {
        // query and filterList must be non-null or construction fails here; floorLevel may be
        // null.
        query.getClass();
        filterList.getClass();
        this.query = query;
        this.filterList = filterList;
        this.floorLevel = floorLevel;
        this.isMapView = isMapView;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnQuerySubmit)) {
            return false;
        }
        OnQuerySubmit that = (OnQuerySubmit) other;
        if (!Objects2.areEqual(this.query, that.query)) {
            return false;
        }
        if (!Objects2.areEqual(this.filterList, that.filterList)) {
            return false;
        }
        if (!Objects2.areEqual(this.floorLevel, that.floorLevel)) {
            return false;
        }
        // isMapView is compared last, directly as a primitive.
        return this.isMapView == that.isMapView;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with the multiplier 31, with a null floorLevel contributing
        // 0, so equal objects get equal hashes.
        int hash = this.query.hashCode() * 31;
        int filterHash = (hash + this.filterList.hashCode()) * 31;
        Integer level = this.floorLevel;
        int levelHash = (filterHash + (level == null ? 0 : level.hashCode())) * 31;
        return Boolean.hashCode(this.isMapView) + levelHash;
    }

    @Override
    public final String toString() {
        return "OnQuerySubmit(query=" + this.query + ", filterList=" + this.filterList + ", floorLevel=" + this.floorLevel + ", isMapView=" + this.isMapView + ")";
    }
}
