/*
 * Drives the biometrics config dialog. Load reads the stored token into state, and EnabledChange
 * only flips the flag. Save compares the old and new flag to decide whether to generate a token,
 * clear it, or do nothing. A token change goes through a navigation command whose first callback
 * runs the chosen flow. On success that flow sets the flag and runs Load again, so state is
 * refreshed from a fresh read of the stored token.
 */
package com.zenvemex.core.ui.dialogs.biometricsConfig

import com.zenvemex.core.domain.interactor.login.ClearBioTokenUseCase
import com.zenvemex.core.domain.interactor.login.GenerateBioTokenUseCase
import com.zenvemex.core.domain.interactor.login.GetBioTokenUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewContract.Event
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewContract.State
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.screens.login.navigation.GoToBiometricsDialogNavCommand
import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow

class BiometricsConfigViewModel(
    private val getBioTokenUseCase: GetBioTokenUseCase,
    private val clearBioTokenUseCase: ClearBioTokenUseCase,
    private val generateBioTokenUseCase: GenerateBioTokenUseCase,
) :
    AppViewModel<State, Event>(
        State()
    ) {

    override fun onEvent(event: Event) {
        when (event) {
            // Load sets enabled from a valid stored token (none: null, disabled). On error it resets to null and disabled.
            Event.Load -> launchFlow(
                flow = { getBioTokenUseCase(Unit) },
                onSuccess = { updateState { copy(bioAuth = it, enabled = it?.isValid == true) } },
                onLoading = {},
                onFailure = { updateState { copy(bioAuth = null, enabled = false) } },
            )

            is Event.EnabledChange -> updateState { copy(enabled = event.enabled) }

            is Event.Save -> {
                // Reuses Load so that, after a save, enabled reflects the stored token rather than
                // only the requested value.
                val onSuccess = { onEvent(Event.Load) }
                // For example, enabled true with wasEnabled false picks generate, and false with
                // true picks clear. Equal values give null.
                val f: (() -> Flow<Resource<Unit>>)? = if (event.enabled && !event.wasEnabled) {
                    { generateBioTokenUseCase(Unit) }
                } else if (!event.enabled && event.wasEnabled) {
                    { clearBioTokenUseCase(Unit) }
                } else {
                    null
                }
                // With no change to make, the save skips the token flows and only reloads.
                if (f == null) {
                    onSuccess()
                } else {
                    // The chosen flow runs only if the command calls its first lambda. Both string
                    // arguments are passed empty, and the last two lambdas do nothing.
                    navigate(
                        GoToBiometricsDialogNavCommand(
                            "", "",
                            {
                                launchFlow(
                                    // If f fails, the flow ends before the state update and
                                    // the reload.
                                    flow = f,
                                    onSuccess = {
                                        updateState { copy(enabled = event.enabled) }
                                        onSuccess()
                                    },
                                )
                            },
                            {}, {},
                        ),
                    )
                }
            }
        }
    }
}
