/*
 * Immutable UI event reporting a new visible map region: the jurisdiction element, the bounds on
 * screen, the points of interest shown, the user's coordinate and the selected floor level.
 * Equality, hashing and the text form cover all five fields, so two events with the same values
 * compare equal and hash alike.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.Bounds;

import java.util.List;

public final class OnVisibleRegionChange implements ScreenUiEvent {

    public final String jurisdictionElementId;

    public final Bounds visibleBounds;

    public final List poiList;

    public final Coordinate userCoordinate;

    public final Integer selectedFloorLevel;

    public OnVisibleRegionChange(String str, Bounds bounds, List list, Coordinate coordinate, Integer num) {
        // Bounds and list must be non-null, as getClass throws otherwise; the id, coordinate and
        // floor are stored as given.
        bounds.getClass();
        list.getClass();
        this.jurisdictionElementId = str;
        this.visibleBounds = bounds;
        this.poiList = list;
        this.userCoordinate = coordinate;
        this.selectedFloorLevel = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnVisibleRegionChange)) return false;
        OnVisibleRegionChange change = (OnVisibleRegionChange) other;
        return this.jurisdictionElementId.equals(change.jurisdictionElementId) &&
                Objects2.areEqual(this.visibleBounds, change.visibleBounds) &&
                Objects2.areEqual(this.poiList, change.poiList) &&
                Objects2.areEqual(this.userCoordinate, change.userCoordinate) &&
                Objects2.areEqual(this.selectedFloorLevel, change.selectedFloorLevel);
    }

    @Override
    public final int hashCode() {
        // The usual 31-based combination over the same fields equals compares; a null coordinate
        // or floor adds 0. Example: with both null the result is ((idHash*31 + boundsHash)*31 +
        // poisHash)*31*31.
        int idHash = jurisdictionElementId.hashCode();
        int withBounds = idHash * 31 + visibleBounds.hashCode();
        int beforePois = withBounds * 31;
        int withPois = (beforePois + poiList.hashCode()) * 31;
        Coordinate coord = userCoordinate;
        int hash = (coord == null ? 0 : coord.hashCode());
        int withCoordinate = (withPois + hash) * 31;
        Integer floor = selectedFloorLevel;
        int floorHash = (floor != null ? floor.hashCode() : 0);

        return withCoordinate + floorHash;
    }

    @Override
    public final String toString() {
        return "OnVisibleRegionChange(jurisdictionElementId=" + jurisdictionElementId + ", visibleBounds=" + visibleBounds + ", poiList=" + poiList + ", userCoordinate=" + userCoordinate + ", selectedFloorLevel=" + selectedFloorLevel + ")";
    }
}
