/*
 * Immutable snapshot of an indoor-navigation screen: a location state, map layers, current and
 * entry markers, progress, per-floor maps, route, flags and initial camera values. New states come
 * from copy, which starts from an existing state and replaces only the fields whose mask bit is
 * clear, so a caller changes a few fields and keeps the rest. The list and the three maps are
 * checked non-null on both the constructor and copy paths; the other references are not checked.
 * equals, hashCode and toString each cover all nineteen fields in constructor order.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.IndoorNavigationProgress;
import com.zenvemex.android_base.location.domain.model.IndoorRoute;
import com.zenvemex.core.ui.UiState;

import java.util.List;
import java.util.Map;

public final class IndoorNavigationState implements UiState {

    /**
     * The constructor does not null-check this field, yet equals and hashCode call its methods
     * directly.
     */
    public final LocationState locationState;
    /**
     * Stored by reference as passed; neither the constructor nor copy makes a new list.
     */
    public final List defaultMapLayers;
    public final MapMarker currentPoi;
    public final MapMarker entryPoi;
    public final IndoorNavigationProgress navigationProgress;
    public final boolean isSoundEnabled;
    public final Integer nextLevel;
    public final boolean forceClose;
    /**
     * Stored by reference like the other maps, and checked non-null before assignment.
     */
    public final Map routesByFloor;

    /**
     * Only the four getClass calls check for null. Each throws NullPointerException before any
     * field is assigned. Unlike copy, this takes isFirstLocation as an argument.
     */
    public IndoorNavigationState(LocationState locationState, List defaultMapLayers, MapMarker currentPoi, MapMarker entryPoi, IndoorNavigationProgress navigationProgress, boolean isSoundEnabled, Integer nextLevel, boolean forceClose, Map routesByFloor, Map floorsToChangeMap, Map destinationReachedMap, boolean isRoutePreCalculated, IndoorRoute route, boolean isChangingFloor, String lastIndication, boolean isFirstLocation, String appElementId, Float initialZoom, Coordinate initialPosition) {
        defaultMapLayers.getClass();
        routesByFloor.getClass();
        floorsToChangeMap.getClass();
        destinationReachedMap.getClass();
        this.locationState = locationState;
        this.defaultMapLayers = defaultMapLayers;
        this.currentPoi = currentPoi;
        this.entryPoi = entryPoi;
        this.navigationProgress = navigationProgress;
        this.isSoundEnabled = isSoundEnabled;
        this.nextLevel = nextLevel;
        this.forceClose = forceClose;
        this.routesByFloor = routesByFloor;
        this.floorsToChangeMap = floorsToChangeMap;
        this.destinationReachedMap = destinationReachedMap;
        this.isRoutePreCalculated = isRoutePreCalculated;
        this.route = route;
        this.isChangingFloor = isChangingFloor;
        this.lastIndication = lastIndication;
        this.isFirstLocation = isFirstLocation;
        this.appElementId = appElementId;
        this.initialZoom = initialZoom;
        this.initialPosition = initialPosition;
    }

    public final Map floorsToChangeMap;
    public final Map destinationReachedMap;
    public final boolean isRoutePreCalculated;
    public final IndoorRoute route;
    public final boolean isChangingFloor;
    public final String lastIndication;
    public final boolean isFirstLocation;
    public final String appElementId;
    public final Float initialZoom;
    public final Coordinate initialPosition;

    // Each set bit of mask takes the value from state instead of the argument;
    // isFirstLocation is false unless its bit is set.
    public static IndoorNavigationState copy(IndoorNavigationState state, LocationState locationState, List defaultMapLayers, MapMarker currentPoi, MapMarker entryPoi, IndoorNavigationProgress navigationProgress, boolean isSoundEnabled,
            Integer nextLevel, boolean forceClose, Map routesByFloor, Map floorsToChangeMap, Map destinationReachedMap, boolean isRoutePreCalculated, IndoorRoute route, boolean isChangingFloor,
            String lastIndication, String appElementId, Float initialZoom, Coordinate initialPosition, int mask) {
        // Each mask bit picks one field in constructor order, from 0x1 for locationState up to
        // 0x40000 for initialPosition. Example: mask 0x7FFEF sets every bit except 0x10, so the
        // result matches state except that navigationProgress comes from the argument.
        LocationState newLocationState = (mask & 1) != 0 ? state.locationState : locationState;
        List newDefaultMapLayers;
        if ((mask & 2) != 0) {
            newDefaultMapLayers = state.defaultMapLayers;
        } else {
            newDefaultMapLayers = defaultMapLayers;
        }
        MapMarker newCurrentPoi = (mask & 4) != 0 ? state.currentPoi : currentPoi;
        MapMarker newEntryPoi = (mask & 8) != 0 ? state.entryPoi : entryPoi;
        IndoorNavigationProgress newNavigationProgress = (mask & 0x10) != 0 ? state.navigationProgress : navigationProgress;
        boolean newIsSoundEnabled = (mask & 0x20) != 0 ? state.isSoundEnabled : isSoundEnabled;
        Integer newNextLevel = (mask & 0x40) != 0 ? state.nextLevel : nextLevel;
        boolean newForceClose = (mask & 0x80) != 0 ? state.forceClose : forceClose;
        Map newRoutesByFloor;
        if ((mask & 0x100) != 0) {
            newRoutesByFloor = state.routesByFloor;
        } else {
            newRoutesByFloor = routesByFloor;
        }
        Map newFloorsToChangeMap;
        if ((mask & 0x200) != 0) {
            newFloorsToChangeMap = state.floorsToChangeMap;
        } else {
            newFloorsToChangeMap = floorsToChangeMap;
        }
        Map newDestinationReachedMap;
        if ((mask & 0x400) != 0) {
            newDestinationReachedMap = state.destinationReachedMap;
        } else {
            newDestinationReachedMap = destinationReachedMap;
        }
        boolean newIsRoutePreCalculated = (mask & 0x800) != 0 ? state.isRoutePreCalculated : isRoutePreCalculated;
        IndoorRoute newRoute = (mask & 0x1000) != 0 ? state.route : route;
        boolean newIsChangingFloor = (mask & 0x2000) != 0 ? state.isChangingFloor : isChangingFloor;
        String newLastIndication = (mask & 0x4000) != 0 ? state.lastIndication : lastIndication;
        // Example: mask 0 yields isFirstLocation false even when state.isFirstLocation is true.
        boolean newIsFirstLocation = (mask & 0x8000) != 0 ? state.isFirstLocation : false;
        String newAppElementId = (mask & 0x10000) != 0 ? state.appElementId : appElementId;
        Float newInitialZoom = (mask & 0x20000) != 0 ? state.initialZoom : initialZoom;
        Coordinate newInitialPosition = (mask & 0x40000) != 0 ? state.initialPosition : initialPosition;
        // state is checked only after the fields are picked. With mask 0 none of its fields were
        // read, yet a null state still throws here.
        state.getClass();
        // The chosen list and maps are checked after selection, so a null one fails whether it
        // came from state or from an argument.
        newDefaultMapLayers.getClass();
        newRoutesByFloor.getClass();
        newFloorsToChangeMap.getClass();
        newDestinationReachedMap.getClass();
        return new IndoorNavigationState(newLocationState, newDefaultMapLayers, newCurrentPoi, newEntryPoi, newNavigationProgress, newIsSoundEnabled, newNextLevel, newForceClose,
                newRoutesByFloor, newFloorsToChangeMap, newDestinationReachedMap, newIsRoutePreCalculated, newRoute, newIsChangingFloor, newLastIndication, newIsFirstLocation,
                newAppElementId, newInitialZoom, newInitialPosition);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise o must be an IndoorNavigationState whose every
        // field matches: booleans by ==, references through ObjectChecks.areEqual, and
        // locationState through its own equals.
        if (this != o) {
            if (o instanceof IndoorNavigationState) {
                IndoorNavigationState other = (IndoorNavigationState) o;
                if (locationState.equals(other.locationState) && ObjectChecks.areEqual(defaultMapLayers, other.defaultMapLayers)
                        && ObjectChecks.areEqual(currentPoi, other.currentPoi) && ObjectChecks.areEqual(entryPoi, other.entryPoi)
                        && ObjectChecks.areEqual(navigationProgress, other.navigationProgress) && isSoundEnabled == other.isSoundEnabled
                        && ObjectChecks.areEqual(nextLevel, other.nextLevel) && forceClose == other.forceClose
                        && ObjectChecks.areEqual(routesByFloor, other.routesByFloor) && ObjectChecks.areEqual(floorsToChangeMap, other.floorsToChangeMap)
                        && ObjectChecks.areEqual(destinationReachedMap, other.destinationReachedMap) && isRoutePreCalculated == other.isRoutePreCalculated
                        && ObjectChecks.areEqual(route, other.route) && isChangingFloor == other.isChangingFloor
                        && ObjectChecks.areEqual(lastIndication, other.lastIndication) && isFirstLocation == other.isFirstLocation
                        && ObjectChecks.areEqual(appElementId, other.appElementId) && ObjectChecks.areEqual(initialZoom, other.initialZoom)
                        && ObjectChecks.areEqual(initialPosition, other.initialPosition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before each next field is added, so field order
        // changes the result. Each nullable field adds 0 when null. For currentPoi and entryPoi
        // the hash of their value field is used, not that of the marker object.
        int result = SupportHelpers.hashWith(locationState.hashCode() * 31, 31, defaultMapLayers);
        int missing = 0;
        MapMarker currentPoi = this.currentPoi;
        int h1 = (result + (currentPoi == null ? 0 : currentPoi.value.hashCode())) * 31;
        MapMarker entryPoi = this.entryPoi;
        int h2 = (h1 + (entryPoi == null ? 0 : entryPoi.value.hashCode())) * 31;
        IndoorNavigationProgress navigationProgress = this.navigationProgress;
        int h3 = DataClassHelpers.hashBoolean((h2 + (navigationProgress == null ? 0 : navigationProgress.hashCode())) * 31, 31, this.isSoundEnabled);
        Integer nextLevel = this.nextLevel;
        int h4 = DataClassHelpers.hashBoolean((h3 + (nextLevel == null ? 0 : nextLevel.hashCode())) * 31, 31, forceClose);
        int h5 = DataClassHelpers.hashValue(this.routesByFloor, h4, 31);
        int h6 = DataClassHelpers.hashValue(this.floorsToChangeMap, h5, 31);
        int h7 = DataClassHelpers.hashBoolean(DataClassHelpers.hashValue(destinationReachedMap, h6, 31), 31, this.isRoutePreCalculated);
        IndoorRoute route = this.route;
        int h8 = DataClassHelpers.hashBoolean((h7 + (route == null ? 0 : route.hashCode())) * 31, 31, isChangingFloor);
        String lastIndication = this.lastIndication;
        int h9 = DataClassHelpers.hashBoolean((h8 + (lastIndication == null ? 0 : lastIndication.hashCode())) * 31, 31, isFirstLocation);
        String appElementId = this.appElementId;
        int h10 = (h9 + (appElementId == null ? 0 : appElementId.hashCode())) * 31;
        Float initialZoom = this.initialZoom;
        int h11 = (h10 + (initialZoom == null ? 0 : initialZoom.hashCode())) * 31;
        Coordinate initialPosition = this.initialPosition;
        return h11 + (initialPosition != null ? initialPosition.hashCode() : missing);
    }

    @Override
    public final String toString() {
        // The output opens with "State(" rather than the class name and lists name=value pairs in
        // constructor order, closing with ")".
        StringBuilder builder = new StringBuilder("State(locationState=");
        builder.append(locationState);
        builder.append(", defaultMapLayers=");
        builder.append(defaultMapLayers);
        builder.append(", currentPoi=");
        builder.append(currentPoi);
        builder.append(", entryPoi=");
        builder.append(entryPoi);
        builder.append(", navigationProgress=");
        builder.append(navigationProgress);
        builder.append(", isSoundEnabled=");
        builder.append(isSoundEnabled);
        builder.append(", nextLevel=");
        builder.append(nextLevel);
        builder.append(", forceClose=");
        builder.append(forceClose);
        builder.append(", routesByFloor=");
        builder.append(routesByFloor);
        builder.append(", floorsToChangeMap=");
        builder.append(floorsToChangeMap);
        builder.append(", destinationReachedMap=");
        builder.append(destinationReachedMap);
        builder.append(", isRoutePreCalculated=");
        builder.append(isRoutePreCalculated);
        builder.append(", route=");
        builder.append(route);
        builder.append(", isChangingFloor=");
        builder.append(isChangingFloor);
        builder.append(", lastIndication=");
        // The helper is handed lastIndication, isFirstLocation and the labels ", isFirstLocation="
        // and ", appElementId="; the next line appends the appElementId value right after them.
        DataClassHelpers.appendStringAndBoolean(lastIndication, ", isFirstLocation=", ", appElementId=", builder, isFirstLocation);
        return builder.append(appElementId).append(", initialZoom=").append(initialZoom).append(", initialPosition=").append(initialPosition).append(")")
                .toString();
    }
}
