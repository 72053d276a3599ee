package com.zenvemex.pois.ui.screens.poiCardConfig

import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.infrastructure.navigators.PoiMapNavCommandFactory
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.decide
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.theme.CommonViewAssets
import java.util.Optional
import unnamed.CardSelectionEvent
import unnamed.GetStringResourceUseCase
import unnamed.GoBackEvent
import unnamed.LoadCardParams
import unnamed.MapLayerState
import unnamed.NavigateEvent
import unnamed.NewsUseCase
import unnamed.OnToolbarSearch
import unnamed.PoiCardConfigEvent
import unnamed.PoiCardErrorHandler
import unnamed.PoiCardFlowFactory
import unnamed.PoiCardResultHandler
import unnamed.ScreenActionHandler
import unnamed.StateReducer
import unnamed.ViewModelCallback

internal class PoiCardConfigViewModel(
    private val poiRepository: GetStringResourceUseCase,
    private val poiStore: NewsUseCase,
    private val fetchPoiUseCase: FetchJurisdictionElementsUseCase,
    private val poiMapNavCommandFactory: Optional<PoiMapNavCommandFactory>,
) : AppViewModel<PoiCardConfigEvent, MapLayerState>(
    MapLayerState(null, emptyList(), emptyList(), "", null, null, false, null),
) {
    public override fun onEvent(event: PoiCardConfigEvent) {
        when (event) {
            is GoBackEvent -> goBack()
            is LoadCardParams -> {
                val poiId = event.poiId
                val jurisdictionCode = event.jurisdictionCode
                // The card needs both the poi id and the jurisdiction code to load. If either is
                // missing, a fatal dialog is shown and the handler returns before any state update
                // or flow starts.
                if (poiId == null || jurisdictionCode == null) {
                    showFatalErrorDialog(buttonText = getString(CommonViewAssets.Strings.ok))
                    return
                }
                // The state update is issued before the flow is launched. The flow's result
                // handler is then given the same jurisdiction code and poi id that were checked
                // above.
                updateState(reducer = ScreenActionHandler(19, event, jurisdictionCode))
                launchFlow(
                    PoiCardFlowFactory(this, jurisdictionCode, 1),
                    onSuccess = PoiCardResultHandler(this, jurisdictionCode, poiId, event.floorLevel, 1),
                    onError = PoiCardErrorHandler(this, 3),
                )
            }
            is CardSelectionEvent -> updateState(reducer = StateReducer(11, event))
            is NavigateEvent -> {
                poiMapNavCommandFactory.decide(
                    ScreenActionHandler(18, this, event),
                    ViewModelCallback(12, this),
                )
            }
            is OnToolbarSearch -> {
                // Toolbar search only changes state and starts no loading.
                updateState(reducer = StateReducer(10, event))
            }
        }
    }
}
