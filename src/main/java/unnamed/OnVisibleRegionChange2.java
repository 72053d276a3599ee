/*
 * Value object for a visible map region: jurisdiction element id, visible bounds, route list,
 * optional user coordinate and optional floor level. equals, hashCode and toString all use the
 * five fields, so instances with equal fields compare equal and hash alike, which suits map keys
 * and change checks.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.Bounds;

import java.util.List;

public final class OnVisibleRegionChange2 implements MapRegionState {
    public final String jurisdictionElementId;
    public final Bounds visibleBounds;
    public final List routeList;
    public final Coordinate userCoordinate;
    public final Integer selectedFloorLevel;

    public OnVisibleRegionChange2(String jurisdictionElementId, Bounds visibleBounds, List routeList, Coordinate coordinate, Integer num) {
        // Bounds and route list are null-checked here; coordinate and floor level may be null, and
        // equals and hashCode call methods on the id directly, so they need it non-null.
        visibleBounds.getClass();
        routeList.getClass();
        this.jurisdictionElementId = jurisdictionElementId;
        this.visibleBounds = visibleBounds;
        this.routeList = routeList;
        this.userCoordinate = coordinate;
        this.selectedFloorLevel = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnVisibleRegionChange2)) {
            return false;
        }
        OnVisibleRegionChange2 onVisibleRegionChange = (OnVisibleRegionChange2) obj;
        return this.jurisdictionElementId.equals(onVisibleRegionChange.jurisdictionElementId) && Objects2.areEqual(this.visibleBounds, onVisibleRegionChange.visibleBounds) && Objects2.areEqual(this.routeList, onVisibleRegionChange.routeList) && Objects2.areEqual(this.userCoordinate, onVisibleRegionChange.userCoordinate) && Objects2.areEqual(this.selectedFloorLevel, onVisibleRegionChange.selectedFloorLevel);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, with combineHash adding the route list; a
        // null coordinate or floor level counts as 0.
        int idHash = this.jurisdictionElementId.hashCode() * 31;
        int combineHash = ReflectionUtils.combineHash((this.visibleBounds.hashCode() + idHash) * 31, 31, this.routeList);
        Coordinate coordinate = this.userCoordinate;
        int hashCode2 = (combineHash + (coordinate == null ? 0 : coordinate.hashCode())) * 31;
        Integer num = this.selectedFloorLevel;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is OnVisibleRegionChange, without the 2.
        return "OnVisibleRegionChange(jurisdictionElementId=" + this.jurisdictionElementId + ", visibleBounds=" + this.visibleBounds + ", routeList=" + this.routeList + ", userCoordinate=" + this.userCoordinate + ", selectedFloorLevel=" + this.selectedFloorLevel + ')';
    }
}
