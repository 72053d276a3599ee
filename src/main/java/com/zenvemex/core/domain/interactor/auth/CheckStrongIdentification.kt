/*
 * Asks the strong-identification use case what a card requires. On success it either shows the
 * matching login or resident dialog through the view model, or runs the caller's main action. The
 * work runs through launchFlow, so all outcomes arrive via its callbacks.
 */
package com.zenvemex.core.domain.interactor.auth

import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.IdentificationAction
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showRequireRegisteredResidentDialog
import com.zenvemex.core.ui.extensions.showStrongLoginDialogForFunction

class CheckStrongIdentification(private val fetchStrongIdentificationUseCase: FetchStrongIdentificationUseCase) {

    operator fun invoke(
        viewModel: AppViewModel<*, *>,
        cardConfig: HomeElementConfig,
        directAction: Boolean = true,
        onMainAction: () -> Unit,
        onFailure: () -> Unit
    ) {
        // onFailure gets no error detail; the caller only learns that the check failed.
        viewModel.launchFlow(
            flow = {
                fetchStrongIdentificationUseCase(cardConfig)
            },
            onSuccess = {
                handleIdentificationAction(
                    viewModel,
                    action = it,
                    onMainAction = onMainAction
                )
            },
            onFailure = { onFailure.invoke() }
        )
    }

    private fun handleIdentificationAction(
        viewModel: AppViewModel<*, *>,
        action: IdentificationAction,
        onMainAction: () -> Unit
    ) {
        // onMainAction runs only for MAIN_ACTION; both other shown outcomes open a dialog instead.
        when (action) {
            IdentificationAction.REQUIRE_STRONG_IDENTIFICATION -> viewModel.showStrongLoginDialogForFunction()
            IdentificationAction.REQUIRE_REGISTERED_RESIDENT -> viewModel.showRequireRegisteredResidentDialog()
            IdentificationAction.MAIN_ACTION -> onMainAction.invoke()
        }
    }
}
