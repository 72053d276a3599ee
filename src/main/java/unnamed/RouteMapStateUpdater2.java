/*
 * State-update function that applies one JurisdictionData to a screen state; variant chooses both
 * the state type expected as input and which fields change. Variants 0 and 1 rebuild a
 * MapUiState's location state, 2 to 4 work on MapScreenState, 5 to 7 on DetailsState, and 8 and
 * any other value on RouteMapState. Every branch returns a copy through copy$default, where a set
 * bit in the mask keeps the current value at that position and a clear bit takes the passed
 * argument. An input of the wrong type fails with ClassCastException.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel;

import java.util.List;

public final class RouteMapStateUpdater2 implements Function1 {
    /**
     * Selects the branch in invoke. It is fixed at construction and must match the runtime type of
     * the value later passed to invoke.
     */
    public final int variant;
    public final JurisdictionData source;

    public RouteMapStateUpdater2(JurisdictionData jurisdictionData, int i) {
        this.variant = i;
        this.source = jurisdictionData;
    }

    @Override
    public final Object invoke(Object obj) {
        // A missing extent is replaced by this empty list, so branches that write an extent never
        // store null there.
        EmptyList emptyList = EmptyList.INSTANCE;
        List<Coordinate> extent = null;
        // Variants 0 and 1 return the same result, as do 3 and 4, and 5 and 6.
        switch (this.variant) {
            case 0:
                {
                    MapUiState mapUiState = (MapUiState) obj;
                    // Inner mask 254 clears only bit 0, so only the data slot of the location
                    // state changes; outer mask 30 also clears only bit 0, so only the location
                    // state is replaced.
                    return MapUiState.copy$default(mapUiState, LocationState.copy$default(mapUiState.locationState, this.source, null, false, false, false, false, false, false, 254), null, null,
                            null, null, 30);
                }
            case 1:
                {
                    MapUiState mapUiState = (MapUiState) obj;
                    return MapUiState.copy$default(mapUiState, LocationState.copy$default(mapUiState.locationState, this.source, null, false, false, false, false, false, false, 254), null, null,
                            null, null, 30);
                }
            case 2:
                {
                    JurisdictionData jurisdictionData = this.source;
                    Integer selectedFloorLevel = jurisdictionData.selectedFloorLevel;
                    MapScreenState mapScreenState = (MapScreenState) obj;
                    LocationState locationState = mapScreenState.locationState;
                    BaseLocation userLocation = locationState.userLocation;
                    // The user's floor level, or null when there is no user location, is compared
                    // with the selected level through mo4.e.
                    boolean sameFloor = mo4.e(userLocation != null ? userLocation.getFloorLevel() : null, selectedFloorLevel);
                    // Mask 178 is binary 10110010, so positions 0, 2, 3 and 6 are replaced: the
                    // data; a flag that needs floorSelectionEnabled, a true mo4.e result and a
                    // non-null selected level; true; and the negated comparison. For example, with
                    // floorSelectionEnabled set, mo4.e true and level 2, position 2 gets true and
                    // position 6 gets false. Outer mask -2 has every bit set except bit 0, so only
                    // the location state changes.
                    return MapScreenState.copy$default(mapScreenState, LocationState.copy$default(locationState, jurisdictionData, null, locationState.floorSelectionEnabled && sameFloor && selectedFloorLevel != null, true, false, false, !sameFloor, false, 178),
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, null, null, null, false, null, null, null, false, null, false, false,
                            null, -2, 1);
                }
            case 3:
                {
                    MapScreenState mapScreenState = (MapScreenState) obj;
                    // A null selected element leaves extent null, which becomes the empty list
                    // below.
                    JurisdictionElement selectedJurisdictionElement = this.source.selectedJurisdictionElement;
                    if (selectedJurisdictionElement != null) {
                        extent = selectedJurisdictionElement.getExtentAsCoordinates();
                    }
                    // Mask -33 clears only bit 5, the position carrying the extent, so that list
                    // is the only change.
                    return MapScreenState.copy$default(mapScreenState, null, null, null, null, null, extent == null ? emptyList : extent, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, null, null, null, false, null, null, null,
                            false, null, false, false, null, -33, 1);
                }
            case 4:
                {
                    MapScreenState mapScreenState = (MapScreenState) obj;
                    JurisdictionElement selectedJurisdictionElement = this.source.selectedJurisdictionElement;
                    if (selectedJurisdictionElement != null) {
                        extent = selectedJurisdictionElement.getExtentAsCoordinates();
                    }
                    return MapScreenState.copy$default(mapScreenState, null, null, null, null, null, extent == null ? emptyList : extent, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, null, null, null, false, null, null, null,
                            false, null, false, false, null, -33, 1);
                }
            case 5:
                {
                    DetailsState detailsState = (DetailsState) obj;
                    JurisdictionElement selectedJurisdictionElement = this.source.selectedJurisdictionElement;
                    if (selectedJurisdictionElement != null) {
                        extent = selectedJurisdictionElement.getExtentAsCoordinates();
                    }
                    // 536870903 is 2^29 - 1 with bit 3 cleared, so only position 3, the extent, is
                    // replaced.
                    return DetailsState.copy$default(detailsState, null, null, null, extent == null ? emptyList : extent, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, false, null, null, null, false, false, null,
                            536870903);
                }
            case 6:
                {
                    DetailsState detailsState = (DetailsState) obj;
                    JurisdictionElement selectedJurisdictionElement = this.source.selectedJurisdictionElement;
                    if (selectedJurisdictionElement != null) {
                        extent = selectedJurisdictionElement.getExtentAsCoordinates();
                    }
                    return DetailsState.copy$default(detailsState, null, null, null, extent == null ? emptyList : extent, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, false, null, null, null, false, false, null,
                            536870903);
                }
            case 7:
                {
                    JurisdictionData jurisdictionData = this.source;
                    Integer selectedFloorLevel = jurisdictionData.selectedFloorLevel;
                    DetailsState detailsState = (DetailsState) obj;
                    LocationState locationState = detailsState.locationState;
                    BaseLocation userLocation = locationState.userLocation;
                    boolean sameFloor = mo4.e(userLocation != null ? userLocation.getFloorLevel() : null, selectedFloorLevel);
                    // Same floor logic as variant 2, except that the position-2 flag ignores
                    // floorSelectionEnabled; 536870910 clears only bit 0 and swaps in the new
                    // location state.
                    return DetailsState.copy$default(detailsState, LocationState.copy$default(locationState, jurisdictionData, null, sameFloor && selectedFloorLevel != null, true, false, false, !sameFloor, false, 178), null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            null, false, null, null, null, false, false, null, 536870910);
                }
            case 8:
                {
                    RouteMapState routeMapState = (RouteMapState) obj;
                    int defaultIndex = RouteMapViewModel.defaultIndex;
                    JurisdictionElement selectedJurisdictionElement = this.source.selectedJurisdictionElement;
                    if (selectedJurisdictionElement != null) {
                        extent = selectedJurisdictionElement.getExtentAsCoordinates();
                    }
                    // 268173311 equals 2^28 - 1 minus 2^18, so only position 18, where the extent
                    // sits, is replaced.
                    return RouteMapState.copy$default(routeMapState, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            null, null, null, null, null, extent == null ? emptyList : extent, null, false, null, null, null, null,
                            268173311);
                }
            default:
                {
                    RouteMapState routeMapState = (RouteMapState) obj;
                    int defaultIndex = RouteMapViewModel.defaultIndex;
                    // Fixed values replace positions 2 (false) and 3 and 6 (true) under mask 178,
                    // as in variant 2; 268435454 replaces only the location state.
                    return RouteMapState.copy$default(routeMapState, LocationState.copy$default(routeMapState.locationState, this.source, null, false, true, false, false, true, false, 178), null, null,
                            null, null, null, null, null, null, false, false, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, null, 268435454);
                }
        }
    }
}
