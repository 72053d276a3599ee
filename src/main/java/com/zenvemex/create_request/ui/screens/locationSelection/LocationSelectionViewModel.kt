/*
 * Runs the location picker used when creating a request. It loads location details for the current
 * jurisdiction and tracks the chosen point, geofence, jurisdiction element and custom place name
 * in state. A confirmed location goes back to the previous screen as JSON under "locationData".
 * Map taps and geofence picks both end in submitLocation; geofence picks also fetch that
 * geofence's jurisdiction elements and enter it through GeofenceRepository. locationJob and
 * geofenceJob are fields so that StopLocationUpdatesEvent can cancel them, and the default map
 * layer id is fetched once and cached in state.
 */
package com.zenvemex.create_request.ui.screens.locationSelection

import com.zenvemex.android_base.additionalData.IAdditionalDataResponse
import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.android_base.location.domain.interactor.FetchLocationDataListUseCase
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import unnamed.checkLocationErrors
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.extensions.showLocationRationale
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.utils.JsonSerialization
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import unnamed.CustomLocationReceivedEvent
import unnamed.CustomLocationSubmittedEvent
import unnamed.CustomLocationTextChangedEvent
import unnamed.DeviceLocationReceivedEvent
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository
import unnamed.GeofenceSelectedEvent
import unnamed.HideTooltipEvent
import unnamed.LoadDefaultMapLayerEvent
import unnamed.LocationConfirmedEvent
import unnamed.LocationSelectionBackEvent
import unnamed.LocationSelectionEvent
import unnamed.LocationSelectionInitEvent
import unnamed.LocationSelectionRationaleEvent
import unnamed.LocationSelectionState
import unnamed.LocationSelectionStrings
import com.zenvemex.android_base.location.data.repository.MapLayerRepository
import unnamed.MapLocationSelectedEvent
import unnamed.RecentLocationsRepository
import unnamed.SelectJurisdictionElementEvent
import unnamed.StopLocationUpdatesEvent
import unnamed.invoke
import java.util.Date

class LocationSelectionViewModel(
    val geofenceRepository: GeofenceRepository,
    val recentLocationsRepository: RecentLocationsRepository,
    val mapLayerRepository: MapLayerRepository,
    val fetchLocationDataListUseCase: FetchLocationDataListUseCase,
    val fetchJurisdictionElementsUseCase: FetchJurisdictionElementsUseCase,
    val appType: AppType,
    val fetchDefaultMapLayerUseCase: FetchDefaultMapLayerUseCase,
    val userLocationPublisher: UserLocationPublisher,
    val locationPermissionManager: LocationPermissionManager
) : AppViewModel<LocationSelectionState, LocationSelectionEvent>(
    LocationSelectionState(
        null, null, null, emptyList(), null, false, emptyList(), null, false, emptyMap(), null, false,
        null, emptyList(), false, "", emptyList(), false, null, null, null, null
    )
) {

    /**
     * Holds the job from the latest submitLocation call that had both ids. A new submission
     * replaces the reference without cancelling the earlier job.
     */
    var locationJob: Job? = null
    /**
     * Set only when a confirmation asks to disable access.
     */
    var geofenceJob: Job? = null

    override fun onEvent(event: LocationSelectionEvent) {
        when (event) {
            is LocationSelectionInitEvent -> {
                // A null jurisdiction in the event keeps the stored one, so a repeated init
                // without a jurisdiction still fetches with the earlier value.
                if (event.currentJurisdiction != null) updateState { copy(currentJurisdiction = event.currentJurisdiction) }
                // The event's location only seeds an empty state, so a point already picked
                // survives a repeated init.
                if (state.value.data.locationData == null) {
                    updateState { copy(locationData = event.newLocationData) }
                }

                // Called on every init. It does nothing once a default layer id is cached.
                loadDefaultMapLayer()

                val newLocationData = event.newLocationData
                val customLocationPlaceHolder = event.customLocationPlaceHolder
                val selectedJurisdictionItemId = event.selectedJurisdictionItemId
                // Details are fetched only while the list is empty. The selected item id, previous
                // location data and placeholder are stored only when that fetch succeeds, so a
                // repeated init with details already loaded discards them.
                if (state.value.data.locationDetails.isEmpty()) {
                    val currentJurisdiction = state.value.data.currentJurisdiction ?: run {
                        showFatalErrorDialog()
                        return
                    }
                    launchFlow(
                        { fetchLocationDataListUseCase(currentJurisdiction) },
                        onSuccess = { locationDetails ->
                            updateState {
                                copy(
                                    locationDetails = locationDetails,
                                    selectedJurisdictionItemId = selectedJurisdictionItemId,
                                    previousLocationData = newLocationData,
                                    customLocationPlaceHolder = customLocationPlaceHolder
                                )
                            }
                        },
                        onFailure = { },
                        onLoading = { loading -> updateState(loading) }
                    )
                }
            }

            is LocationSelectionBackEvent -> {
                goBack()
            }

            is LocationConfirmedEvent -> {
                val locationData = event.locationData
                val selectedLocationHierarchy = event.selectedLocationHierarchy

                // Confirmation needs both the location and its hierarchy; otherwise a snackbar
                // asks for a valid selection.
                if (locationData != null && selectedLocationHierarchy != null) {
                    // With access to be disabled, the screen is not left. The location, hierarchy
                    // and disabledAccess = true are written through execute, and the job is kept
                    // in geofenceJob.
                    if (event.shouldDisableAccess) {
                        geofenceJob = execute("location_selection_view") {
                            updateState {
                                copy(
                                    locationData = locationData,
                                    selectedLocationHierarchy = selectedLocationHierarchy,
                                    disabledAccess = true
                                )
                            }
                        }
                    } else {
                        // The zoom becomes level, and the hierarchy fills jurisdictionElementId
                        // only when the location has none. For example, a location with a null id
                        // and hierarchy "h1" goes back with jurisdictionElementId "h1".
                        val newSelectedLocationData = locationData.copy(
                            level = event.zoom,
                            jurisdictionElementId = locationData.jurisdictionElementId ?: selectedLocationHierarchy
                        )
                        // Encoded as a JSON string because the result passed to goBack is a map of
                        // strings.
                        val selectedLocation = JsonSerialization.json.encodeToString(
                            LocationData.serializer(),
                            newSelectedLocationData
                        )
                        val result = mapOf("locationData" to selectedLocation)
                        goBack(result)
                    }
                } else {
                    snackBar(LocationSelectionStrings.validSelectionRequired)
                }
            }

            is StopLocationUpdatesEvent -> {
                updateState { copy(retrievingGPS = false) }
                // Either job may be null or already finished.
                geofenceJob?.cancel()
                locationJob?.cancel()
            }

            is MapLocationSelectedEvent -> {
                val mapLayerId = event.mapLayerId
                val idHierarchy = event.idHierarchy
                val location = event.coordinate
                val lat = location.lat
                val lng = location.lng
                val newLocationData = LocationData(lat, lng, event.zoom)

                // With recommended custom locations, a pick the user made opens the
                // recommendations dialog instead of submitting, and any other pick submits
                // directly. Without recommendations, the pick always submits.
                if (event.recommendedCustomLocations.isNotEmpty()) {
                    updateState { copy(retrievingGPS = false) }

                    if (!event.userSelectedLocation) {
                        submitLocation(newLocationData, idHierarchy, mapLayerId)
                    } else {
                        updateState { copy(recommendedCustomLocsDialog = true) }
                    }
                } else {
                    submitLocation(newLocationData, idHierarchy, mapLayerId)
                }
            }

            is SelectJurisdictionElementEvent -> {
                val staticTag = "single_list_selector_dialog"
                // The current time is appended to the tag, so each dialog opened by this event
                // gets its own tag.
                val dynamicTag = "$staticTag${Date(System.currentTimeMillis())}"
                val selectOptionText = stringProvider.get(LocationSelectionStrings.selectLocationTitle)
                // An item is marked selected when its id equals the stored element's id, so the
                // current choice appears checked.
                val jurisdictionElementItems = event.jurisdictionElements.map { element ->
                    SingleListSelectorContract.Item(
                        element.visibleName,
                        element.id,
                        element.id == state.value.data.selectedJurisdictionElement?.id
                    )
                }

                val dialogData = SingleListSelectorContract.Data(
                    title = selectOptionText,
                    items = jurisdictionElementItems,
                    shownSearcher = true,
                    multiResponses = false
                )
                // The dialog result is read only from ItemSelected effects. The first selected id
                // is looked up in the event's elements and stored; any other effect, or an id not
                // in the list, leaves the selection unchanged.
                val dialog = InfoBuilder(
                    tag = dynamicTag,
                    dialog = SingleListSelectorContract.StringListSelectorDialog,
                    dto = dialogData,
                    sendToViewModel = { effect -> val result = (effect as? SingleListSelectorContract.Effect.ItemSelected)?.items?.firstOrNull()?.id
                        event.jurisdictionElements.firstOrNull { it.id == result }?.let { selectedElement ->
                            updateState { copy(selectedJurisdictionElement = selectedElement) }
                        }
                    },
                    presentation = InfoBuilder.Presentation.Modal
                )
                showInfo(dialog)
            }

            is HideTooltipEvent -> {
                updateState { copy(tooltip = null) }
            }

            is CustomLocationTextChangedEvent -> {
                updateState { copy(customLocationName = event.name) }
            }

            is CustomLocationSubmittedEvent -> {
                // The place name is taken from event.error. featuresMapped is true when that text
                // is blank, which marks the custom location invalid and skips the lookup.
                val placeName = event.error
                val featuresMapped = placeName.isBlank()
                updateState { copy(customLocationValid = !featuresMapped) }

                // The lookup also needs a non-null newCustomLocationHierarchy and
                // selectedGeofenceItemId. A null item id returns quietly, although
                // customLocationValid has already been updated.
                if (!featuresMapped && event.newCustomLocationHierarchy != null) {
                    val selectedGeofenceItemId = event.selectedGeofenceItemId ?: return
                    launchLocationFlow(selectedGeofenceItemId, placeName)
                }
            }

            is CustomLocationReceivedEvent -> {
                val data = event.data
                // Data with a coordinate is stored as it is. Otherwise its additional responses
                // are looked up under the selected item id, with isInternetCall true so the
                // resulting list is shown.
                if (data.coordinate != null) {
                    updateState { copy(locationData = data) }
                } else {
                    launchLocationFlow(
                        event.selectedJurisdictionItemId,
                        customAdditionalData = data.responses,
                        isInternetCall = true
                    )
                }
            }

            is GeofenceSelectedEvent -> {
                val geofenceId = event.geofenceId
                // This flag is cleared by the geofence entry callbacks in registerGeofence, or by
                // submitLocation's else branch when the hierarchy or parent id is null.
                updateState { copy(registeringGeofence = true) }

                val parentId = event.parentId
                val idHierarchy = event.idHierarchy
                // registerGeofence only starts asynchronous work, so submitLocation runs right
                // after without waiting for it.
                registerGeofence(
                    parentId = parentId,
                    geofenceId = geofenceId,
                    idHierarchy = idHierarchy
                )

                val location = event.location
                // The geofence's coordinates may be null. geofenceId is passed as the third
                // LocationData argument, and parentId serves as the map layer id.
                submitLocation(
                    newLocationData = LocationData(location?.lat, location?.lng, geofenceId),
                    idHierarchy = idHierarchy,
                    mapLayerId = parentId
                )
            }

            is DeviceLocationReceivedEvent -> {
                val data = event.data
                // The error check runs even when data is null. Data is stored only when present,
                // and a message is shown only when the check returns one.
                val resourceMessage =
                    data.checkLocationErrors(event.isLocationEnabled, locationPermissionManager.hasGeofenceAndLocationPermissions())

                if (data != null) {
                    updateState { copy(locationData = data) }
                }
                if (resourceMessage != null)
                    snackBar(resourceMessage)
            }

            is LoadDefaultMapLayerEvent -> {
                loadDefaultMapLayer()
            }

            is LocationSelectionRationaleEvent -> {
                showLocationRationale(event.service)
            }
        }
    }

    /**
     * Fetches a location data list for a hierarchy id, with an optional place name and additional
     * responses. isInternetCall only sets showLocationDataList, so the custom-location lookup
     * stores the list without showing it. A failure leaves state unchanged.
     */
    fun launchLocationFlow(
        idHierarchy: String,
        placeName: String? = null,
        customAdditionalData: List<IAdditionalDataResponse> = emptyList(),
        isInternetCall: Boolean = false,
    ) {
        launchFlow(
            { fetchLocationDataListUseCase(idHierarchy, placeName, customAdditionalData) },
            onSuccess = { locationDataList ->
                updateState {
                    copy(locationDataList = locationDataList, showLocationDataList = isInternetCall)
                }
            },
            onFailure = { }
        )
    }

    /**
     * Does nothing when parentId is null. Otherwise it stores the jurisdiction elements fetched
     * for the parent and geofence, then enters the geofence with the stored list. After a failed
     * fetch, that list is the previous one, which may be empty.
     */
    fun registerGeofence(
        parentId: String?,
        geofenceId: Int?,
        idHierarchy: String?
    ) {
        if (parentId != null) {
            val currentJurisdiction = state.value.data.currentJurisdiction
            // Defined locally so both branches share it. Without idHierarchy nothing is entered,
            // and registeringGeofence is not cleared here.
            fun enterGeofence() {
                if (idHierarchy != null) {
                    // The same callback runs on success and on failure, so the registering flag
                    // does not stay set once entry ends.
                    val onGeofenceRegistered = { updateState { copy(registeringGeofence = false) } }
                    // The geofence is entered (made the current one) by the geofence repository, in the view model scope
                    launchFlow(
                        { geofenceRepository.enter(idHierarchy, state.value.data.jurisdictionElements).flowOn(Dispatchers.IO) },
                        onSuccess = { onGeofenceRegistered() }, onFailure = { onGeofenceRegistered() }
                    )
                }
            }
            // A missing jurisdiction shows the fatal dialog, but the save still runs when
            // idHierarchy is present. Otherwise the save runs once the element fetch finishes.
            if (currentJurisdiction == null) {
                showFatalErrorDialog()
                enterGeofence()
            } else {
                launchFlow(
                    { fetchJurisdictionElementsUseCase(currentJurisdiction, parentId, geofenceId) },
                    onSuccess = { jurisdictionElements ->
                        updateState { copy(jurisdictionElements = jurisdictionElements) }
                        enterGeofence()
                    },
                    onFailure = { enterGeofence() },
                    onLoading = { loading -> updateState(loading) }
                )
            }
        }
    }

    /**
     * With both ids, the point, hierarchy and layer id are written through execute, and the job is
     * kept in locationJob so it can be cancelled; this branch leaves registeringGeofence as it is.
     * With either id missing, only the point is stored, directly, and registeringGeofence is
     * cleared.
     */
    fun submitLocation(
        newLocationData: LocationData,
        idHierarchy: String?,
        mapLayerId: String?
    ) {
        if (idHierarchy != null && mapLayerId != null) {
            locationJob = execute("location_selection_view") {
                updateState {
                    copy(locationData = newLocationData, idHierarchy = idHierarchy, mapLayerId = mapLayerId)
                }
            }
        } else {
            updateState {
                copy(registeringGeofence = false, locationData = newLocationData)
            }
        }
    }

    fun loadDefaultMapLayer() {
        // Fetches only while no id is cached. A null result stores null, so the next call fetches
        // again, and two calls made before the first result arrives each launch a fetch.
        if (state.value.data.defaultMapLayerId == null) {
            val onDefaultMapLayerLoaded = { mapLayerId: String? ->
                updateState { copy(defaultMapLayerId = mapLayerId) }
            }
            viewModelScope.launch {
                onDefaultMapLayerLoaded(fetchDefaultMapLayerUseCase())
            }
        }
    }
}
