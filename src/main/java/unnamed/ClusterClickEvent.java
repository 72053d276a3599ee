/*
 * Immutable value object for a tap on a map cluster, carrying the map state at that moment:
 * location state, zoom, routes, jurisdiction, floor and element selections, card name and initial
 * zoom. Its equals, hashCode and toString each cover all ten fields. Any field added later has to
 * go into all three, or equal events could hash differently or print incompletely.
 */
package unnamed;

import com.zenvemex.core.ui.theme.components.maps.MapCluster;

import java.util.List;

/**
 * A click on a map cluster.
 */
public final class ClusterClickEvent implements ClusterEvent {
    /**
     * hashCode treats a null cluster as 0.
     */
    public final MapCluster cluster;
    /**
     * Must not be null: equals and hashCode call its own methods directly, so a null value here
     * throws NullPointerException.
     */
    public final LocationState locationState;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count as different.
     */
    public final float zoomLevel;
    public final List routeList;
    /**
     * Nullable, like the three strings below; each null contributes 0 to the hash.
     */
    public final String jurisdictionCode;
    public final Integer selectedFloorLevel;
    public final String selectedJurisdictionElementId;
    public final String appElementId;
    public final String cardName;
    public final Float initialZoom;

    public ClusterClickEvent(MapCluster cluster, LocationState locationState, float zoomLevel, List routeList, String jurisdictionCode, Integer selectedFloorLevel, String selectedJurisdictionElementId, String appElementId, String cardName, Float initialZoom) {
        this.cluster = cluster;
        this.locationState = locationState;
        this.zoomLevel = zoomLevel;
        this.routeList = routeList;
        this.jurisdictionCode = jurisdictionCode;
        this.selectedFloorLevel = selectedFloorLevel;
        this.selectedJurisdictionElementId = selectedJurisdictionElementId;
        this.appElementId = appElementId;
        this.cardName = cardName;
        this.initialZoom = initialZoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClusterClickEvent)) {
            return false;
        }
        ClusterClickEvent clusterClickEvent = (ClusterClickEvent) obj;
        if (mo4.e(this.cluster, clusterClickEvent.cluster) && this.locationState.equals(clusterClickEvent.locationState)) {
            if (Float.compare(this.zoomLevel, clusterClickEvent.zoomLevel) == 0 && mo4.e(this.routeList, clusterClickEvent.routeList)) {
                if (mo4.e(this.jurisdictionCode, clusterClickEvent.jurisdictionCode) && mo4.e(this.selectedFloorLevel, clusterClickEvent.selectedFloorLevel) && mo4.e(this.selectedJurisdictionElementId, clusterClickEvent.selectedJurisdictionElementId) && mo4.e(this.appElementId, clusterClickEvent.appElementId) && mo4.e(this.cardName, clusterClickEvent.cardName) && mo4.e(this.initialZoom, clusterClickEvent.initialZoom)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        MapCluster mapCluster = this.cluster;
        int hashCode = (this.locationState.hashCode() + ((mapCluster == null ? 0 : mapCluster.hashCode()) * 31)) * 31;
        int hashCode2 = ObjectHashing.combine(FloatHashing.combine(this.zoomLevel, hashCode, 31), 31, this.routeList);
        String str = this.jurisdictionCode;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer floorLevel = this.selectedFloorLevel;
        int hashCode4 = (hashCode3 + (floorLevel == null ? 0 : floorLevel.hashCode())) * 31;
        String str2 = this.selectedJurisdictionElementId;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.appElementId;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cardName;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int i = 0;
        Float f = this.initialZoom;
        if (f != null) {
            i = f.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnClusterClick(cluster=");
        builder.append(this.cluster);
        builder.append(", locationState=");
        builder.append(this.locationState);
        builder.append(", zoomLevel=");
        builder.append(this.zoomLevel);
        builder.append(", routeList=");
        builder.append(this.routeList);
        builder.append(", jurisdictionCode=");
        builder.append(this.jurisdictionCode);
        builder.append(", selectedFloorLevel=");
        builder.append(this.selectedFloorLevel);
        builder.append(", selectedJurisdictionElementId=");
        // This call covers the element id value and the appElementId label and value, up to the
        // cardName label; the cardName value itself is appended on the next line.
        TextAppending.appendAll(builder, this.selectedJurisdictionElementId, ", appElementId=", this.appElementId, ", cardName=");
        return builder.append(this.cardName).append(", initialZoom=").append(this.initialZoom).append(")").toString();
    }
}
