/*
 * Drives the POI detail screen, where each user action becomes a state update, a navigation
 * command, a snackbar or a result handed back to the previous screen. Opening the screen loads the
 * POI once. It then starts a live distance readout from the user's location and fetches the
 * jurisdiction element the POI lies in. The map commands later read that element's type and the
 * stored app element id from state. A favourite change is recorded in state together with a flag,
 * so leaving the screen can return the POI's id and its new status.
 */
package com.zenvemex.pois.ui.screens.poiDetail

import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase
import com.zenvemex.core.domain.model.JurisdictionElementType
import com.zenvemex.android_base.R
import com.zenvemex.core.ui.extensions.distanceTo
import com.zenvemex.core.ui.model.StringResource
import kotlinx.coroutines.launch
import com.zenvemex.core.infrastructure.ArVisor
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.decide
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.navigation.commands.GoToBrowserNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToPhoneAppNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToPictureVisualizerNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.core.ui.utils.NavigationMapLauncher
import com.zenvemex.core.ui.utils.RequireUser
import java.util.Optional
import unnamed.FavoriteStore
import unnamed.GetPoiDetailUseCase
import unnamed.GoToPoiMapNavCommand
import unnamed.MapMarker2
import unnamed.LocationDataLoader
import unnamed.OnBackPressed
import unnamed.OnCallPhone
import unnamed.OnCreateRequest
import unnamed.OnEffect
import unnamed.OnFavoriteClick
import unnamed.OnNavigateToPoi
import unnamed.OnOpenBrowser
import unnamed.OnOpenInMap
import unnamed.OnOpenPictures
import unnamed.OnScreenOpened
import unnamed.PoiEvent
import unnamed.ReleaseDetailInput
import unnamed.SavedStateHandleHolder
import unnamed.ViewInArEvent2

/**
 * The saved state holder is read only when the screen opens. The Optional AR visor decides whether
 * the AR view can be offered at all.
 */
internal class PoiDetailViewModel(
    private val navigationMapLauncher: NavigationMapLauncher,
    private val poiRepository: GetPoiDetailUseCase,
    private val arVisor: Optional<ArVisor>,
    private val userLocationPublisher: UserLocationPublisher,
    private val requireUser: RequireUser,
    private val elementNavigator: LocationDataLoader,
    private val savedStateHandle: SavedStateHandleHolder,
    private val favoriteStore: FavoriteStore,
    private val fetchJurisdictionElementUseCase: FetchJurisdictionElementUseCase,
) : AppViewModel<ReleaseDetailInput, PoiEvent>(
    ReleaseDetailInput(null, null, null, null, null, false, false, false, false, null),
) {
    public override fun onEvent(event: PoiEvent) {
        when (event) {
            is OnBackPressed -> {
                val poi = state.value.data.poi
                // A result is returned only for a loaded POI whose favourite status was changed on
                // this screen. Any other back press sends no result.
                if (poi != null && state.value.data.isFavoriteChangedOnBackPressed) {
                    // The caller receives the id and the status as currently held in state. For
                    // example, after a favourite is removed it gets the POI's id and false.
                    goBack(
                        mapOf(
                            "id" to poi.id,
                            "favorite_status" to poi.isFavorite,
                        ),
                    )
                } else {
                    goBack()
                }
            }
            is OnScreenOpened -> {
                // A POI already in state means the screen was opened before. Nothing is reloaded,
                // and the stored values are not overwritten.
                if (state.value.data.poi != null) {
                    return
                }
                // Saved navigation arguments take precedence over the event's values.
                val jurisdictionCode = savedStateHandle.get<String>("jurisdiction_code") ?: event.jurisdictionCode
                val id = savedStateHandle.get<String>("id") ?: event.id
                val appElementId = event.appElementId
                // These values are written before the id is checked, so they are set even when the
                // fatal dialog follows.
                updateState { copy(jurisdictionCode = jurisdictionCode, appElementId = appElementId, enableFavorites = appConfig.enableFavoritePois, isWorkApp = appConfig.isWorkApp) }
                // Without an id there is nothing to load, so the fatal dialog is shown and no
                // request is made.
                if (id == null) return showFatalErrorDialog()
                // The loading flag in state follows the request. Success passes the POI and the
                // app element id on, and failure shows the fatal dialog.
                launchFlow(
                    { poiRepository(id) },
                    onLoading = { loading -> updateState { copy(loading = loading) } },
                    onSuccess = { poi -> onPoiLoaded(poi, appElementId) },
                    onFailure = { showFatalErrorDialog() },
                )
            }
            is OnOpenInMap -> {
                val poi = event.poi
                // A POI without a map layer cannot be opened on the map, so only the unavailable
                // message is shown.
                if (poi.mapLayer == null) {
                    snackBar(getString(CommonViewAssets.Strings.unavailable))
                } else {
                    val data = state.value.data
                    // The element type comes from the jurisdiction element fetched after loading.
                    // It falls back to CITY when that element has not arrived or was never
                    // fetched. The last argument is passed as null.
                    navigate(GoToPoiMapNavCommand(poi.floorLevel, poi.jurisdictionElementId, poi.mapLayer.name, poi.latitude, poi.longitude,
                        data.jurisdictionElement?.type ?: JurisdictionElementType.CITY, data.appElementId, null))
                }
            }
            is OnNavigateToPoi -> {
                val jurisdictionCode = event.jurisdictionCode
                val poi = event.poi
                val jurisdictionElement = event.poiJurisdictionElement
                // Both values are required; the navigation itself goes to the poi's own coordinate.
                if (jurisdictionCode == null || jurisdictionElement == null) {
                    snackBar(getString(CommonViewAssets.Strings.unavailable))
                } else {
                    val coordinate = poi.getCoordinate()
                    // Heading, bearing and speed are not known on this screen and are passed as
                    // null.
                    navigationMapLauncher.launch(this, coordinate, poi.name, heading = null, bearing = null, speed = null)
                }
            }
            is OnCallPhone -> navigate(GoToPhoneAppNavCommand(phone = event.phone))
            // A signed-in user's favourite, marked or unmarked on the platform; back then hands the change to the caller.
            is OnFavoriteClick -> requireUser(this, action = {
                launchFlow(
                    { favoriteStore(event.poi) },
                    onSuccess = { updateState { copy(poi = MapMarker2.copy(event.poi, null, !event.poi.isFavorite, 64), isFavoriteChangedOnBackPressed = true) } },
                )
            })
            is ViewInArEvent2 -> {
                // The AR view and its analytics event happen together. Without a visor only the
                // snackbar is shown, and nothing is registered.
                arVisor.decide(
                    { visor -> visor.goToArVisor(event.arId); analytics.register(CoreAnalytics.ArEvent(event.poiId, event.jurisdictionElementId)) },
                    { snackBar(getString(CommonViewAssets.Strings.unavailable)) },
                )
            }
            is OnCreateRequest -> {
                val jurisdictionCode = event.jurisdictionCode
                val appElementId = event.appElementId
                // The loader needs both codes. When either is missing it is never called.
                if (jurisdictionCode == null || appElementId == null) {
                    snackBar(getString(CommonViewAssets.Strings.unavailable))
                } else {
                    // The trailing lambda, which shows the unavailable message, is handed to the
                    // loader, and the loader decides when it runs.
                    with(elementNavigator) { fetchAndLaunch(
                        event.lat,
                        event.lng,
                        event.floorLevel,
                        jurisdictionCode,
                        event.jurisdictionElementId,
                        event.groupType,
                        appElementId,
                    ) { snackBar(getString(CommonViewAssets.Strings.unavailable)) } }
                }
            }

            is OnOpenPictures -> navigate(
                GoToPictureVisualizerNavCommand(
                    urls = event.urls,
                    currentUrl = event.currentUrl,
                ),
            )

            is OnOpenBrowser -> navigate(GoToBrowserNavCommand(url = event.url))

            is OnEffect -> sendEffect(event.effect)
        }
    }

    /** The POI is shown; then the jurisdiction element it lies in (its map centre and type, for directions and the map). */
    private fun onPoiLoaded(poi: MapMarker2, appElementId: String?) {
        // The POI is stored first, so the screen can show it before the distance or the
        // jurisdiction element arrives.
        updateState { copy(poi = poi) }
        // The distance to the POI follows the user's position: whole kilometres (truncated) from 1000 m, else whole metres.
        viewModelScope.launch {
            // Each location update recomputes the distance. For example, 2750 m gives "2" with the
            // km string, and 999.6 m gives "999" with the m string.
            userLocationPublisher.subscribe(successCallback = { location ->
                val metres = poi.getCoordinate().distanceTo(location.coordinate)
                val distance = if (metres >= 1000f) {
                    getString(StringResource(R.string.pois_5_distance_km, (metres / 1000f).toInt().toString()))
                } else {
                    getString(StringResource(R.string.pois_5_distance_m, metres.toInt().toString()))
                }
                updateState { copy(distance = distance) }
            })
        }
        // A POI with no jurisdiction element id keeps its distance updates but fetches no element,
        // so opening it on the map falls back to CITY.
        val elementId = poi.jurisdictionElementId ?: return
        // The app element id is passed through as given, even when null. No error handler is
        // given, so a failed fetch leaves jurisdictionElement unset.
        launchFlow(
            { fetchJurisdictionElementUseCase(FetchJurisdictionElementUseCase.Data(elementId, appElementId)) },
            onSuccess = { element -> updateState { copy(jurisdictionElement = element) } },
        )
    }
}
