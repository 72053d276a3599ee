package com.zenvemex.pois.ui.screens.poiElementSelector

import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import unnamed.DialogActionThunk
import unnamed.ElementChosenEvent
import unnamed.ElementSelectedEvent
import unnamed.ElementSelectorBackEvent
import unnamed.ElementSelectorNavCommand
import unnamed.ElementSelectorResultHandler
import unnamed.ElementSelectorRetryEvent
import unnamed.ElementTypesLoader
import unnamed.GetResourceUseCase
import unnamed.ImpersonationRepository
import unnamed.MapNavigationEvent
import unnamed.MapScreenArgs
import unnamed.MapState4
import unnamed.PoiElementSelectorAction
import unnamed.PoiElementSelectorEvent
import unnamed.StateReducer
import unnamed.ViewActionInvoker

internal class PoiElementSelectorViewModel(
    private val fetchJurisdictionElementsUseCase: FetchJurisdictionElementsUseCase,
    private val poiRepository: GetResourceUseCase,
    private val elementSelectorNavigator: ImpersonationRepository,
) : AppViewModel<PoiElementSelectorEvent, MapState4>(
    MapState4(emptyList(), emptyList(), null, 3, 3, emptyList(), null),
) {
    public override fun onEvent(event: PoiElementSelectorEvent) {
        when (event) {
            is ElementSelectorBackEvent -> goBack()
            is MapScreenArgs -> {
                // State takes the arguments first, whether or not either flow below is launched.
                updateState(reducer = StateReducer(15, event))
                val jurisdictionCode = event.jurisdictionCode
                val level = event.level
                val layers = event.layers
                val filters = event.filters
                // Element types load only when layers and filters are both non-empty and a
                // jurisdiction code is present. Otherwise this load is skipped silently, with no
                // error shown.
                if (layers.isNotEmpty() && filters.isNotEmpty() && jurisdictionCode != null) {
                    launchFlow(
                        ViewActionInvoker(2, this, level, jurisdictionCode),
                        PoiElementSelectorAction(this, 4),
                        ElementTypesLoader(this, jurisdictionCode, layers, level, filters, 15),
                        PoiElementSelectorAction(this, 5),
                    )
                }
                // This second flow does not depend on the first; a single event can launch both.
                val selectedElementIds = event.selectedElementIds
                val appElementId = event.appElementId
                // A missing appElementId is fatal even if the element-type flow above was already
                // launched.
                if (appElementId == null) {
                    showFatalErrorDialog()
                } else {
                    launchFlow(
                        DialogActionThunk(2, this, appElementId),
                        PoiElementSelectorAction(this, 6),
                        ElementSelectorResultHandler(this, selectedElementIds, 1),
                        PoiElementSelectorAction(this, 1),
                    )
                }
            }
            is MapNavigationEvent -> {
                val jurisdictionCode = event.jurisdictionCode
                // Navigation cannot proceed without a jurisdiction code, so a fatal dialog is
                // shown instead.
                if (jurisdictionCode == null) {
                    showFatalErrorDialog()
                } else {
                    navigate(
                        ElementSelectorNavCommand(
                            event.element.id,
                            event.name,
                            jurisdictionCode,
                        ),
                    )
                }
            }
            is ElementSelectedEvent -> {
                // Only the chosen element's id goes back to the previous screen, under this key.
                goBack(result = mapOf("jurisdictionElementId" to event.appElementId.id))
            }
            is ElementChosenEvent -> {
                updateState(reducer = StateReducer(this, event, 16))
            }
            is ElementSelectorRetryEvent -> {
                updateState(reducer = StateReducer(this, event, 14))
            }
        }
    }
}
