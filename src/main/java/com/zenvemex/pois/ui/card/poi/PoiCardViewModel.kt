package com.zenvemex.pois.ui.card.poi

import com.zenvemex.android_base.domain.model.CardViewType
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.infrastructure.navigators.PoiMapNavCommandFactory
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.extensions.decide
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.commands.GoToBrowserNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets
import java.util.Optional
import kotlinx.coroutines.launch
import unnamed.FetchJurisdictionConfigUseCase
import unnamed.GetStringResourceUseCase
import unnamed.GoToMapNavCommand
import unnamed.GoToPoiCardConfigNavCommand
import unnamed.Load
import unnamed.Map
import unnamed.NewsUseCase
import unnamed.OnOpenCardConfig
import unnamed.OpenBrowserClicked
import unnamed.OpenMapClicked
import unnamed.OpenMapEvent
import unnamed.PoiCardState
import unnamed.ReadQrCodeError

internal class PoiCardViewModel(
    private val poiRepository: NewsUseCase,
    private val fetchJurisdictionElements: FetchJurisdictionElementsUseCase,
    private val routeCalculator: GetStringResourceUseCase,
    private val locationProvider: FetchJurisdictionConfigUseCase,
    private val poiMapNavCommandFactory: Optional<PoiMapNavCommandFactory>
) : HomeElementViewModel<PoiCardState, OpenMapEvent>() {

    override fun createInitialState() = PoiCardState()

    override fun onEvent(config: HomeElementConfig, event: OpenMapEvent) {
        when (event) {
            is Load -> {
                // Loading is set before either branch runs. The menu branch sets it again in its
                // own onStart.
                updateState(config.id, true)
                when (config.defaultViewType) {
                    // Both menu view types load jurisdiction elements by card id. Every other view
                    // type loads through poiRepository with the whole config.
                    CardViewType.MENU, CardViewType.MENU_UNSORTED -> {
                        val id = config.id
                        launchFlow(
                            block = { fetchJurisdictionElements.fetch(id) },
                            onStart = { updateState(id, true) },
                            onSuccess = { menu -> updateState(id, false) { copy(menu = menu) } },
                            onError = { showError(id, CommonViewAssets.Strings.loadingDataError) }
                        )
                    }
                    else -> {
                        // Results replace navCommands. On error, the old state is kept and only
                        // the error is shown.
                        launchFlow(
                            block = { poiRepository.fetch(config) },
                            onSuccess = { navCommands -> updateState(config.id, false) { copy(navCommands = navCommands) } },
                            onError = { showError(config.id, CommonViewAssets.Strings.loadingDataError) }
                        )
                    }
                }
            }
            is OpenMapClicked -> {
                val id = config.id
                // Navigate through the map factory when it is bound, otherwise report the error
                poiMapNavCommandFactory.decide(
                    { factory -> navigate(factory.create(config, id, event.mapLayerMode)) },
                    { showError(id, CommonViewAssets.Strings.loadingDataError) }
                )
            }
            is OnOpenCardConfig -> navigate(GoToPoiCardConfigNavCommand(config.name, event.floorLevel, event.jurisdictionElementId,config.id))
            is Map -> {
                val elementId = event.elementId
                val layerId = event.layerId
                val id = config.id
                // Both layer and element are needed to open the map. If either is missing, the
                // card shows an error instead of navigating.
                if (layerId == null || elementId == null) {
                    return showError(id, CommonViewAssets.Strings.loadingDataError)
                }
                navigate(GoToMapNavCommand(layerId, elementId, id))
            }
            is ReadQrCodeError -> snackBar(CommonViewAssets.Strings.errorReadingQrCode)
            is OpenBrowserClicked -> navigate(GoToBrowserNavCommand(event.url))
        }
    }
    /**
     * The error is set and then reset to null in a launched coroutine. The message is held only
     * briefly, so the same error raised again is still a fresh state change.
     */
    private fun showError(configId: String, message: StringResource) {
        updateState(configId) { copy(error = message) }
        viewModelScope.launch { updateState(configId) { copy(error = null) } }
    }
}
