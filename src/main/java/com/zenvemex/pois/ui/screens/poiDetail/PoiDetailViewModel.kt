package com.zenvemex.pois.ui.screens.poiDetail

import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import com.zenvemex.core.domain.model.calculateInitialZoom
import com.zenvemex.core.infrastructure.ArVisor
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.decide
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.commands.GoToBrowserNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToPhoneAppNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToPictureVisualizerNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.core.ui.utils.NavigationMapLauncher
import com.zenvemex.core.ui.utils.RequireUser
import java.util.Optional
import unnamed.DialogActionThunk
import unnamed.FavoriteStore
import unnamed.JurisdictionElementResourceUseCase
import unnamed.LocationDataLoader
import unnamed.OnBackPressed
import unnamed.OnCallPhone
import unnamed.OnChannelsClick
import unnamed.OnCreateRequest
import unnamed.OnEffect
import unnamed.OnNavigateToPoi
import unnamed.OnOpenBrowser
import unnamed.OnOpenInMap
import unnamed.OnOpenPictures
import unnamed.OnScreenOpened
import unnamed.PoiDetailCallback
import unnamed.PoiDetailUnavailableAction
import unnamed.PoiEvent
import unnamed.PoiLocationNavigator
import unnamed.ReleaseDetailInput
import unnamed.SavedStateHandleHolder
import unnamed.ScreenActionHandler
import unnamed.ScreenEventHolder
import unnamed.ScreenFunctionRouter
import unnamed.ScreenStateReducer
import unnamed.ShareEvent
import unnamed.ViewActionInvoker
import unnamed.ViewInArEvent2

internal class PoiDetailViewModel(
    private val navigationMapLauncher: NavigationMapLauncher,
    private val poiRepository: JurisdictionElementResourceUseCase,
    private val arVisor: Optional<ArVisor>,
    private val userLocationPublisher: UserLocationPublisher,
    private val requireUser: RequireUser,
    private val elementNavigator: LocationDataLoader,
    private val mapDirectionsLauncher: PoiLocationNavigator,
    private val savedStateHandle: SavedStateHandleHolder,
    private val favoriteStore: FavoriteStore,
) : AppViewModel<ReleaseDetailInput, PoiEvent>(
    ReleaseDetailInput(null, null, null, null, null, false, false, false, false, null),
) {
    public override fun onEvent(event: PoiEvent) {
        when (event) {
            is OnBackPressed -> {
                // This runs on both branches, before navigating back.
                ScreenEventHolder.refresh(viewModel = this)
                val poi = state.value.data.poi
                // A result is returned only when a poi is loaded and its favorite status changed.
                // It carries the id and the current favorite flag under these two keys. In every
                // other case the screen closes without a result.
                if (poi != null && state.value.data.isFavoriteChangedOnBackPressed) {
                    goBack(
                        result = mapOf(
                            "id" to poi.id,
                            "favorite_status" to poi.isFavorite,
                        ),
                    )
                } else {
                    goBack()
                }
            }
            is OnScreenOpened -> {
                // Once a poi is in state, a repeated OnScreenOpened neither relaunches the load
                // flow nor overwrites the loaded data.
                if (state.value.data.poi != null) {
                    return
                }
                // Saved navigation arguments take precedence over the event's values.
                val jurisdictionCode = savedStateHandle.get<String>("jurisdiction_code") ?: event.jurisdictionCode
                val id = savedStateHandle.get<String>("id") ?: event.id
                // Unlike the id and jurisdiction code, appElementId always comes from the event,
                // never from saved state.
                val appElementId = event.appElementId
                updateState(reducer = ScreenStateReducer(this, jurisdictionCode, appElementId, 8))
                launchFlow(
                    ViewActionInvoker(1, this, appElementId, id),
                    PoiDetailCallback(this, 2),
                    PoiDetailCallback(this, 3),
                    PoiDetailCallback(this, 4),
                )
            }
            is OnOpenInMap -> {
                val poi = event.poi
                // Without a map layer there is nothing to open, so the user gets a snackbar and
                // the flow is not launched.
                if (poi.mapLayer == null) {
                    snackBar(getString(CommonViewAssets.Strings.unavailable))
                } else {
                    launchFlow(
                        DialogActionThunk(1, this, poi),
                        onSuccess = ScreenActionHandler(21, this, poi),
                        onError = PoiDetailCallback(this, 1),
                    )
                }
            }
            is OnNavigateToPoi -> {
                val jurisdictionCode = event.jurisdictionCode
                val poi = event.poi
                val jurisdictionElement = event.jurisdictionElement
                // Both values are required. The poi is used unconditionally, but the map center
                // and initial zoom come from the jurisdiction element, not from the poi.
                if (jurisdictionCode == null || jurisdictionElement == null) {
                    snackBar(getString(CommonViewAssets.Strings.unavailable))
                } else {
                    val coordinate = poi.toCoordinate()
                    // A poi without a map layer passes a null layer id instead of blocking
                    // navigation.
                    val mapLayerId = poi.mapLayer?.id
                    val lat = jurisdictionElement.mapLayerCenterAsCoordinate.lat
                    val lng = jurisdictionElement.mapLayerCenterAsCoordinate.lng
                    // The initial zoom depends only on the jurisdiction element's type.
                    val zoom = jurisdictionElement.type.calculateInitialZoom()
                    with(navigationMapLauncher) {
                        this@PoiDetailViewModel.launch(
                            coordinate,
                            jurisdictionCode,
                            poi.id,
                            poi.title,
                            event.poiJurisdictionCode,
                            poi.description,
                            poi.iconUrl,
                            poi.floorLevel,
                            mapLayerId,
                            lat = lat,
                            lng = lng,
                            zoom = zoom,
                        )
                    }
                }
            }
            is ShareEvent -> {
                mapDirectionsLauncher.openLocation(
                    this,
                    event.measurementSystem,
                    event.activeThemes,
                    event.filters,
                    event.query,
                    event.lat,
                    event.lng,
                    PoiDetailUnavailableAction(this, 0),
                    PoiDetailCallback(this, 5),
                    PoiDetailCallback(this, 6),
                )
            }
            is OnCallPhone -> navigate(GoToPhoneAppNavCommand(phone = event.phone))
            is ViewInArEvent2 -> {
                arVisor.decide(
                    ScreenActionHandler(23, event, this),
                    PoiDetailUnavailableAction(this, 2),
                )
            }
            is OnCreateRequest -> {
                val jurisdictionCode = event.jurisdictionCode
                val appElementId = event.appElementId
                // Creating a request needs both the jurisdiction code and the app element id.
                // Otherwise only a snackbar is shown.
                if (jurisdictionCode == null || appElementId == null) {
                    snackBar(getString(CommonViewAssets.Strings.unavailable))
                } else {
                    elementNavigator.fetchAndLaunch(
                        this,
                        event.lat,
                        event.lng,
                        event.floorLevel,
                        jurisdictionCode,
                        event.name,
                        event.groupType,
                        appElementId,
                        PoiDetailUnavailableAction(this, 1),
                    )
                }
            }

            is OnOpenPictures -> navigate(
                GoToPictureVisualizerNavCommand(
                    byId = event.byId,
                    byName = event.byName,
                    coverPictureHash = event.id,
                ),
            )

            is OnOpenBrowser -> navigate(GoToBrowserNavCommand(url = event.url))

            is OnEffect -> sendEffect(event.effect)

            is OnChannelsClick -> {
                requireUser(
                    ScreenFunctionRouter(21),
                    this,
                    PoiDetailCallback(this, 7),
                    authRequiredMessage = ScreenActionHandler(22, event, this),
                )
            }
        }
    }
}
