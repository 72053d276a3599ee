package unnamed

import com.zenvemex.android_base.R
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.location.domain.interactor.FetchLocationDataListUseCase
import com.zenvemex.android_base.location.domain.utils.LocationExtensionsKt
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.utils.JsonSerialization
import kotlinx.coroutines.flow.first

/** Events of the location selection screen (LocationSelectionViewModel). */
interface LocationSelectionEvent {
    /**
     * The location selection screen's (LocationSelectionScreen) names for this view model's events: each gives the
     * event the view model handles for that user action. Actions it has no event for give HideTooltipEvent.
     */
    companion object {
        val OnBackPressed: LocationSelectionEvent get() = LocationSelectionBackEvent
        val OnSearchClose: LocationSelectionEvent get() = CustomLocationTextChangedEvent("")
        val OnCameraIdle: LocationSelectionEvent get() = HideTooltipEvent
        val OnUserPositionClick: LocationSelectionEvent get() = HideTooltipEvent
        fun OnSearchTextChanged(text: String): LocationSelectionEvent = CustomLocationTextChangedEvent(text)
        fun OnSearchExpandedChange(expanded: Boolean, query: String): LocationSelectionEvent = HideTooltipEvent

        /** A place name searched under the chosen element (its hierarchy, else the chosen item). */
        fun OnSearch(query: String, state: LocationSelectionState? = null): LocationSelectionEvent =
            CustomLocationSubmittedEvent(
                query,
                state?.idHierarchy ?: state?.selectedJurisdictionItemId,
                state?.selectedJurisdictionItemId ?: state?.idHierarchy,
            )

        fun OnSearchResultClick(result: LocationData, state: LocationSelectionState? = null): LocationSelectionEvent =
            CustomLocationReceivedEvent(result, state?.selectedJurisdictionItemId.orEmpty())

        /** The map's centre moved: it is the point chosen (not by a tap). */
        fun OnCameraMove(coordinate: Coordinate, element: JurisdictionElement?): LocationSelectionEvent =
            MapLocationSelectedEvent(null, element?.id, coordinate, null, emptyMap(), false)

        fun OnJurisdictionClick(elements: List<JurisdictionElement>): LocationSelectionEvent =
            SelectJurisdictionElementEvent(elements)

        fun OnJurisdictionSelected(element: JurisdictionElement, location: LocationData?): LocationSelectionEvent =
            HideTooltipEvent

        fun OnJurisdictionDismiss(element: JurisdictionElement?): LocationSelectionEvent = HideTooltipEvent

        /** The address row confirms the location, under the chosen hierarchy (else the chosen element). */
        fun OnAddressClick(location: LocationData?, state: LocationSelectionState? = null): LocationSelectionEvent =
            LocationConfirmedEvent(
                location,
                state?.selectedLocationHierarchy ?: state?.idHierarchy ?: state?.selectedJurisdictionElement?.id
                    ?: location?.jurisdictionElementId,
                false,
                location?.level,
            )

        /** A tap on the map chooses that point. */
        fun OnMapClick(coordinate: Coordinate): LocationSelectionEvent =
            MapLocationSelectedEvent(null, null, coordinate, null, emptyMap(), true)
    }
}

/** The screen opened with the request's location (if any), the custom-location placeholder and the chosen item. */
data class LocationSelectionInitEvent(
    val newLocationData: LocationData?,
    val customLocationPlaceHolder: String?,
    val selectedJurisdictionItemId: String?,
    /**
     * The jurisdiction element the location is picked in (the route's jurisdictionElementId): its location details are
     * listed (location-additional-data takes a jurisdiction_element_id).
     */
    val currentJurisdiction: String? = null,
) : LocationSelectionEvent {
    /** From the route's arguments, as GoToLocationSelectionNavCommand writes them. */
    constructor(args: NavArguments, customLocationPlaceHolder: String? = null) : this(
        args.getArg<String?>("locationData", String::class)?.let {
            JsonSerialization.json.decodeFromString(LocationData.serializer(), it)
        },
        customLocationPlaceHolder,
        args.getArg<String?>("jurisdictionElementId", String::class),
        args.getArg<String?>("jurisdictionElementId", String::class),
    )
}

object LocationSelectionBackEvent : LocationSelectionEvent

/** The location was confirmed; [shouldDisableAccess] keeps the screen open with the selection flagged. */
data class LocationConfirmedEvent(
    val locationData: LocationData?,
    val selectedLocationHierarchy: String?,
    val shouldDisableAccess: Boolean,
    val zoom: Int?,
) : LocationSelectionEvent

object StopLocationUpdatesEvent : LocationSelectionEvent

/** A point of the map was chosen (by the user or automatically), with the custom locations recommended there. */
data class MapLocationSelectedEvent(
    val mapLayerId: String?,
    val idHierarchy: String?,
    val coordinate: Coordinate,
    val zoom: Int?,
    val recommendedCustomLocations: Map<String, LocationData>,
    val userSelectedLocation: Boolean,
) : LocationSelectionEvent

/** Choose among these jurisdiction elements (a list dialog). */
data class SelectJurisdictionElementEvent(val jurisdictionElements: List<JurisdictionElement>) : LocationSelectionEvent

object HideTooltipEvent : LocationSelectionEvent

data class CustomLocationTextChangedEvent(val name: String) : LocationSelectionEvent

/** A custom place name ([error]: the text typed) was submitted under the chosen geofence item. */
data class CustomLocationSubmittedEvent(
    val error: String,
    val newCustomLocationHierarchy: String?,
    val selectedGeofenceItemId: String?,
) : LocationSelectionEvent

/** A custom location came back (from its picker) for the chosen item. */
data class CustomLocationReceivedEvent(val data: LocationData, val selectedJurisdictionItemId: String) : LocationSelectionEvent

/** A geofence was chosen: its id, its parent (map layer) id, its id hierarchy and its position. */
data class GeofenceSelectedEvent(
    val geofenceId: Int?,
    val parentId: String?,
    val idHierarchy: String?,
    val location: Coordinate?,
) : LocationSelectionEvent

/** The device's location was read ([isLocationEnabled]: whether the location service is on). */
data class DeviceLocationReceivedEvent(val data: LocationData?, val isLocationEnabled: Boolean) : LocationSelectionEvent

object LoadDefaultMapLayerEvent : LocationSelectionEvent

/** Show the location permission rationale; [service] runs when it is accepted. */
data class LocationSelectionRationaleEvent(val service: () -> Unit) : LocationSelectionEvent

/**
 * State of the location selection screen: the chosen location and the previous one, the current jurisdiction, the
 * location details of it, the chosen item, whether access is disabled, the jurisdiction elements and the chosen one,
 * whether the GPS is being read, the custom locations recommended at the chosen point (and whether their dialog is
 * open), the tooltip, the chosen location hierarchy, the location list found for a custom place (and whether it is
 * shown), the custom location's name, the recent locations, whether the custom location is valid, the chosen id
 * hierarchy / map layer / default map layer, the custom-location placeholder and whether a geofence is being registered.
 */
data class LocationSelectionState(
    val locationData: LocationData?,
    val previousLocationData: LocationData?,
    val currentJurisdiction: String?,
    val locationDetails: List<LocationData>,
    val selectedJurisdictionItemId: String?,
    val disabledAccess: Boolean,
    val jurisdictionElements: List<JurisdictionElement>,
    val selectedJurisdictionElement: JurisdictionElement?,
    val retrievingGPS: Boolean,
    val recommendedCustomLocations: Map<String, LocationData>,
    val tooltip: StringResource?,
    val recommendedCustomLocsDialog: Boolean,
    val selectedLocationHierarchy: String?,
    val locationDataList: List<LocationData>,
    val showLocationDataList: Boolean,
    val customLocationName: String,
    val recentLocations: List<LocationData>,
    val customLocationValid: Boolean,
    val idHierarchy: String?,
    val mapLayerId: String?,
    val defaultMapLayerId: String?,
    val customLocationPlaceHolder: String?,
    val registeringGeofence: Boolean = false,
)

/** Texts of the location selection screen. */
object LocationSelectionStrings {
    val validSelectionRequired: StringResource = StringResource(R.string.location_selection_valid_selection_required)
    val selectLocationTitle: StringResource = StringResource(R.string.location_selection_select_location_title)
}

/** The recent locations of the location picker (the view model holds it and reads nothing from it yet). */
class RecentLocationsRepository

/**
 * The message for a device location: a location read while the location service is off or without the location
 * permissions does not count (no user location); else the plain location check.
 */
fun LocationData?.checkLocationErrors(isLocationEnabled: Boolean, hasPermissions: Boolean): StringResource? =
    LocationExtensionsKt.checkLocationErrors(if (isLocationEnabled && hasPermissions) this else null, null, false)

/** The locations of the jurisdiction element [jurisdictionElementId], of a typed place name and of its answers. */
operator fun FetchLocationDataListUseCase.invoke(
    jurisdictionElementId: String,
    text: String? = null,
    responses: List<IAdditionalDataResponse> = emptyList(),
) = invoke(FetchLocationDataListUseCase.Data(text, jurisdictionElementId, null, responses))

/**
 * The elements of the app element [appElementId] in the current jurisdiction (the one the use case reads), asked from the
 * element [jurisdictionElementId] the location is picked in (the level is the map's).
 */
operator fun FetchJurisdictionElementsUseCase.invoke(jurisdictionElementId: String, appElementId: String, level: Int?) =
    invoke(FetchJurisdictionElementsUseCase.Data(appElementId))

/** The id of the default map layer of the current jurisdiction's one element (null when there is none). */
suspend operator fun FetchDefaultMapLayerUseCase.invoke(): String? =
    (invoke(FetchDefaultMapLayerUseCase.Data(null)).first { it !is Resource.Loading } as? Resource.Success)?.data?.firstOrNull()?.id
