package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.zoomLevel
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppText
import com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel

/*
 * What LocationSelectionScreen reads of its view model's state (LocationSelectionState), under the names the screen
 * uses: the chosen location and element, the searched place's locations. The state keeps no user position, floor,
 * bounds, map layers or service layer: those read as none.
 */

val LocationSelectionState.query: String get() = customLocationName
val LocationSelectionState.searchResults: List<LocationData> get() = locationDataList
val LocationSelectionState.isSearching: Boolean get() = retrievingGPS
val LocationSelectionState.jurisdictionElement: JurisdictionElement? get() = selectedJurisdictionElement
val LocationSelectionState.location: LocationData? get() = locationData

/** The chosen location's level, else the chosen element's zoom. */
val LocationSelectionState.initialZoom: Float? get() = locationData?.level?.toFloat() ?: selectedJurisdictionElement.zoomLevel
val LocationSelectionState.initialPosition: Coordinate? get() = locationData?.coordinate
val LocationSelectionState.userLocation: LocationData? get() = null
val LocationSelectionState.floorLevels: Int? get() = null
val LocationSelectionState.bounds: List<Coordinate>? get() = null
val LocationSelectionState.mapLayers: List<MapLayer> get() = emptyList()
val LocationSelectionState.serviceLayerUrl: String? get() = null
val LocationSelectionState.isJurisdictionFixed: Boolean get() = false
val LocationSelectionState.isLocationValid: Boolean get() = locationData?.coordinate != null
val LocationSelectionState.isClosestLocation: Boolean get() = false
val LocationSelectionState.isUserPositionEnabled: Boolean get() = false

/** The route's arguments start the screen (LocationSelectionInitEvent). */
fun LocationSelectionViewModel.onArgs(args: NavArguments) = onEvent(LocationSelectionInitEvent(args))

/** Over the map: while no valid location is chosen (and the user position is not used), it asks for one. */
@Composable
fun LocationStatusBanner(modifier: Modifier, isLocationValid: Boolean, isUserPositionEnabled: Boolean) {
    if (!isLocationValid && !isUserPositionEnabled) {
        AppText(
            text = stringResource(R.string.location_selection_valid_selection_required),
            modifier = modifier,
            color = AppTheme.colors.error,
        )
    }
}
