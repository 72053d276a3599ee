/*
 * Function that applies a stored LocationState to one of three screen states, chosen by kind: 0
 * updates an IndoorNavigationState, 1 updates a MapScreenState, and any other kind updates a
 * RouteMapState. Each branch copies the stored state with a copy of its jurisdiction state made
 * with the stored floor, the stored enabled flag and a true flag. The result goes into a copy of
 * the incoming screen state. The map and route branches also pass the base location's coordinate
 * as a list.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel;

public final class LocationStateUpdater implements Function1 {

    public final LocationState state;

    public final Integer floor;

    public final boolean enabled;

    public final int kind;

    /**
     * The general constructor accepts any kind; values other than 0 and 1 take the route-map
     * branch.
     */
    public LocationStateUpdater(LocationState state, Integer floor, boolean enabled, int kind) {
        this.kind = kind;
        this.state = state;
        this.floor = floor;
        this.enabled = enabled;
    }

    /**
     * This form fixes kind to 2, which selects the route-map branch in invoke.
     */
    public LocationStateUpdater(boolean enabled, LocationState state, Integer floor) {
        this.kind = 2;
        this.enabled = enabled;
        this.state = state;
        this.floor = floor;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be the screen state type that matches kind, otherwise the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                IndoorNavigationState indoorNavigationState = (IndoorNavigationState)obj;
                LocationState state = this.state;
                JurisdictionElementState jurisdictionElementState = state.jurisdictionState;
                JurisdictionElementState copy = null;
                // A missing jurisdiction state stays null rather than being created, so the floor
                // is dropped in that case.
                if (jurisdictionElementState != null) {
                    copy = JurisdictionElementState.copy(jurisdictionElementState, null, this.floor, 3);
                }
                // Unlike the other two branches, this one builds no coordinate list.
                return IndoorNavigationState.copy(indoorNavigationState,
                                                  LocationState.copy(state, copy, null, this.enabled, true, false, false, false, false, 178),
                                                  null, null, null, null, false, null, false, null, null, null, false, null,
                                                  false, null, null, null, null, 524286);
            }
            case 1: {
                MapScreenState mapScreenState = (MapScreenState)obj;
                LocationState state = this.state;
                BaseLocation baseLocation = state.baseLocation;
                String elementId;
                // Without a base location the element id is null, and the coordinate list built
                // later is empty.
                if (baseLocation != null) {
                    elementId = baseLocation.getJurisdictionElementId();
                }
                else {
                    elementId = null;
                }
                // The element comes from the same state, so the check compares the location's
                // element id with the id of the element that state holds.
                final JurisdictionElement jurisdictionElement = state.getJurisdictionElement();
                String id;
                if (jurisdictionElement != null) {
                    id = jurisdictionElement.getId();
                }
                else {
                    id = null;
                }
                final boolean sameElement = mo4.e(elementId, id);
                JurisdictionElementState jurisdictionElementState = state.jurisdictionState;
                // The floor only applies when the location lies in the selected element
                if (sameElement) {
                    if (jurisdictionElementState != null) {
                        jurisdictionElementState = JurisdictionElementState.copy(jurisdictionElementState, null, this.floor, 3);
                    }
                    else {
                        jurisdictionElementState = null;
                    }
                }
                // When the ids differ, the original jurisdiction state is passed on unchanged. The
                // base location's coordinate goes through CollectionsKt.listOfNotNull, and a null base location gives
                // CollectionsKt.listOfNotNull(null).
                return MapScreenState.copy(mapScreenState, LocationState.copy(state, jurisdictionElementState, null, this.enabled, true, false, false, false, false, 178), null, null, null,
                        null, CollectionsKt.listOfNotNull(baseLocation != null ? baseLocation.getCoordinate() : null), null, null, null, null, null, null, null,
                        null, null, null, null, false, false, null, null, null, false, null, null, null, false,
                        null, false, false, null, -162, 1);
            }
            default: {
                RouteMapState routeMapState = (RouteMapState)obj;
                int defaultIndex = RouteMapViewModel.defaultIndex;
                LocationState state = this.state;
                JurisdictionElementState jurisdictionElementState = state.jurisdictionState;
                // Unlike the map branch, the floor is applied here whenever a jurisdiction state
                // exists, with no element id check.
                LocationState copy = LocationState.copy(state, jurisdictionElementState != null ? JurisdictionElementState.copy(jurisdictionElementState, null, this.floor, 3) : null, null, this.enabled, true, false, false, false,
                        false, 178);
                BaseLocation baseLocation = state.baseLocation;
                // listOfNotNull gives an empty list when there is no base location or its
                // coordinate is null, and a one-element list otherwise.
                return RouteMapState.copy(routeMapState, copy, null, null, null, null, null, null, null, null, false, false, null, null, null,
                        null, null, null, null, CollectionsKt.listOfNotNull(baseLocation != null ? baseLocation.getCoordinate() : null), null, false, null,
                        null, null, null, 265289726);
            }
        }
    }
}
