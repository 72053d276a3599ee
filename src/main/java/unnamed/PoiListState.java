/*
 * Immutable screen UI event carrying a selected point of interest, the visible list and three
 * distance or search maps. equals compares all five fields, and hashCode mixes the point's id with
 * the other four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class PoiListState implements ScreenUiEvent {
    public final MapMarker2 poi;
    public final List visiblePois;
    public final Map visiblePoisByDistance;
    public final Map allPoisByDistance;
    public final Map searcherIndoorPois;

    public PoiListState(MapMarker2 indoorPoi, List list, Map map, Map map2, Map map3) {
        // getClass null-checks each argument, so construction throws NullPointerException rather
        // than storing a null.
        indoorPoi.getClass();
        list.getClass();
        map.getClass();
        map2.getClass();
        map3.getClass();
        this.poi = indoorPoi;
        this.visiblePois = list;
        this.visiblePoisByDistance = map;
        this.allPoisByDistance = map2;
        this.searcherIndoorPois = map3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiListState)) {
            return false;
        }
        PoiListState poiListState = (PoiListState) obj;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!Intrinsics.areEqual((Object) this.poi, (Object) poiListState.poi) || !Intrinsics.areEqual((Object) this.visiblePois, (Object) poiListState.visiblePois) || !Intrinsics.areEqual((Object) this.visiblePoisByDistance, (Object) poiListState.visiblePoisByDistance) || !Intrinsics.areEqual((Object) this.allPoisByDistance, (Object) poiListState.allPoisByDistance) || !Intrinsics.areEqual((Object) this.searcherIndoorPois, (Object) poiListState.searcherIndoorPois)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as ((((id*31 + list)*31 + visible)*31 + all)*31) + search; if every hash is 1 this
        // gives 954305, and larger values wrap silently in int arithmetic.
        return this.searcherIndoorPois.hashCode() + ((((this.poi.id.hashCode() * 31 + this.visiblePois.hashCode()) * 31 + this.visiblePoisByDistance.hashCode()) * 31 + this.allPoisByDistance.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OnFavoriteClick(poi=" + this.poi + "" + this.visiblePois + ", visiblePoisByDistance=" + this.visiblePoisByDistance + ", allPoisByDistance=" + this.allPoisByDistance + ", searcherIndoorPois=" + this.searcherIndoorPois + ")";
    }
}
