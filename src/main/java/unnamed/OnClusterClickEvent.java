/*
 * Immutable UI event describing a click on a map cluster, with the location state, zoom level,
 * points of interest and optional selection ids. Equality and hashing cover all eight fields, so
 * two events built from equal values are interchangeable in sets and comparisons.
 */
package unnamed;

import com.zenvemex.core.ui.theme.components.maps.MapCluster;

import java.util.List;

public final class OnClusterClickEvent implements ScreenUiEvent {
    public final MapCluster cluster;
    public final LocationState locationState;
    public final float zoomLevel;
    public final List pois;
    public final String jurisdictionCode;
    public final Integer selectedFloorLevel;
    public final String selectedJurisdictionElementId;
    public final String appElementId;

    public OnClusterClickEvent(MapCluster mapCluster, LocationState locationState, float f, List list, String str, Integer num, String str2, String str3) {
        // A null pois list fails here with NullPointerException; every other argument except
        // locationState may be null.
        list.getClass();
        this.cluster = mapCluster;
        this.locationState = locationState;
        this.zoomLevel = f;
        this.pois = list;
        this.jurisdictionCode = str;
        this.selectedFloorLevel = num;
        this.selectedJurisdictionElementId = str2;
        this.appElementId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnClusterClickEvent) {
                OnClusterClickEvent onClusterClickEvent = (OnClusterClickEvent) obj;
                // locationState is compared with a direct equals call, so it is expected to be
                // non-null. zoomLevel uses Float.compare, so NaN equals NaN while 0.0 and -0.0
                // differ.
                if (Objects2.areEqual(this.cluster, onClusterClickEvent.cluster) && this.locationState.equals(onClusterClickEvent.locationState)
                        && Float.compare(this.zoomLevel, onClusterClickEvent.zoomLevel) == 0 && Objects2.areEqual(this.pois, onClusterClickEvent.pois)
                        && Objects2.areEqual(this.jurisdictionCode, onClusterClickEvent.jurisdictionCode)
                        && Objects2.areEqual(this.selectedFloorLevel, onClusterClickEvent.selectedFloorLevel)
                        && Objects2.areEqual(this.selectedJurisdictionElementId, onClusterClickEvent.selectedJurisdictionElementId)
                        && Objects2.areEqual(this.appElementId, onClusterClickEvent.appElementId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MapCluster mapCluster = this.cluster;
        // Each field is added and then multiplied by 31 in the same order as equals checks them.
        // Null fields add 0, so equal events always produce equal hashes.
        int hashCode = (mapCluster == null ? 0 : mapCluster.hashCode()) * 31;
        int hashCode2 = (this.locationState.hashCode() + hashCode) * 31;
        int hashCode3 = (((Float.hashCode(this.zoomLevel) + hashCode2) * 31) + this.pois.hashCode()) * 31;
        String str = this.jurisdictionCode;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.selectedFloorLevel;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.selectedJurisdictionElementId;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.appElementId;
        return hashCode6 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is OnClusterClick rather than the class name. The helper appends the last two
        // fields and the closing parenthesis.
        return StringUtils2.finishToString(new StringBuilder("OnClusterClick(cluster=").append(this.cluster).append(", locationState=").append(this.locationState)
                .append(", zoomLevel=").append(this.zoomLevel).append(", pois=").append(this.pois).append(", jurisdictionCode=").append(this.jurisdictionCode)
                .append(", selectedFloorLevel=").append(this.selectedFloorLevel).append(", selectedJurisdictionElementId="), this.selectedJurisdictionElementId,
                ", appElementId=", this.appElementId, ")");
    }
}
