package com.zenvemex.core.ui.screens.legalText

import com.zenvemex.core.domain.interactor.legalTerms.FetchLegalTermsUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.legalText.LegalTextViewContract.Event
import com.zenvemex.core.ui.screens.legalText.LegalTextViewContract.State
import com.zenvemex.core.ui.theme.CommonViewAssets

/**
 * The Legal Text ViewModel
 * Responsible for managing the Legal Text screen state according to the actions performed by the user in the UI
 */
class LegalTextViewModel(
    private val fetchLegalTermsUseCase: FetchLegalTermsUseCase
) : AppViewModel<State, Event>(initialState = State()) {

    /**
     * Expression body, so the when must cover every Event and each branch yields Unit.
     */
    override fun onEvent(event: Event) = when (event) {
        // Emitted while loading data
        is Event.Loading -> updateState(event.loading)

        // Load the text type option selected
        is Event.LegalTextTypeSelectionChanged -> updateState(true) {
            // A type change sets loading to true. Only a Loading event or a load's onLoading
            // callback sets it back to false.
            copy(
                legalTextTypeSelection = event.legalTextTypeSelection
            )
        }

        // Launch the load process
        is Event.Load -> launchFlow(
            flow = fetchLegalTermsUseCase::invoke,
            onSuccess = {
                updateState {
                    copy(legalTexts = it)
                }
            },
            onFailure = {
                snackBar(CommonViewAssets.Strings.loadingDataError)
            },
            onLoading = { updateState(it) }
        ).let { }

        // Back pressed
        is Event.BackPressed -> {
            goBack()
        }
    }
}
