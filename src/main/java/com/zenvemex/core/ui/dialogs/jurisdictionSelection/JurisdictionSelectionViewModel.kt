/*
 * Drives the jurisdiction selection dialog. A load event fills the state with the jurisdiction
 * list and the current jurisdiction, and a selection event records the pending choice. A save
 * event stores the choice by its code when it differs from the current one, then closes the
 * dialog.
 */
package com.zenvemex.core.ui.dialogs.jurisdictionSelection

import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.interactor.common.FetchJurisdictionsUseCase
import com.zenvemex.core.domain.interactor.common.SaveCurrentJurisdictionUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.launchFlow

class JurisdictionSelectionViewModel(
    private val saveCurrentJurisdictionUseCase: SaveCurrentJurisdictionUseCase,
    private val fetchCurrentJurisdictionUseCase: FetchCurrentJurisdictionUseCase,
    private val fetchJurisdictionsUseCase: FetchJurisdictionsUseCase,
) : AppViewModel<JurisdictionSelectionViewContract.State, JurisdictionSelectionViewContract.Event>(
    initialState = JurisdictionSelectionViewContract.State()
) {

    override fun onEvent(event: JurisdictionSelectionViewContract.Event) { when (event) {
        is JurisdictionSelectionViewContract.Event.LoadJurisdiction -> {
            // Loading fills the state's current jurisdiction and the list of jurisdictions.
            launchFlow(
                flow = { fetchJurisdictionsUseCase(false) },
                onSuccess = { jurisdictions ->
                    updateState {
                        copy(
                            jurisdictions = jurisdictions
                        )
                    }
                },
            )
            // The two loads are started independently and each writes only its own field, so the
            // order in which they finish does not matter.
            launchFlow(
                flow = { fetchCurrentJurisdictionUseCase() },
                onSuccess = { jurisdiction ->
                    updateState {
                        copy(
                            currentJurisdiction = jurisdiction
                        )
                    }
                },
            )
        }
        is JurisdictionSelectionViewContract.Event.SaveSelection -> {
            // Nothing to save when no jurisdiction is selected or it is already the current one
            if (event.selectedJurisdiction == null || event.selectedJurisdiction?.id == event.currentJurisdiction?.id)
                // For example, a selected id 3 against a current id 3 closes the dialog without
                // saving, while a selection that has an id and a null current jurisdiction goes on
                // to save.
                dismissInfo("jurisdiction_selection_dialog")
            else {
                // The dialog closes whether saving succeeds or fails, and no error is shown here.
                // The non-null assertion relies on the null check above.
                launchFlow(
                    flow = { saveCurrentJurisdictionUseCase(event.selectedJurisdiction!!.code) },
                    onSuccess = {
                        dismissInfo("jurisdiction_selection_dialog")
                    },
                    onFailure = {
                        dismissInfo("jurisdiction_selection_dialog")
                    },
                )
            }
        }
        is JurisdictionSelectionViewContract.Event.JurisdictionSelected -> {
            // The state's selected jurisdiction follows the pending choice; the current one keeps
            // the loaded value. The check on saving uses the jurisdictions carried by the event.
            updateState {
                // copy leaves the loaded list and the current jurisdiction untouched.
                copy(
                    selectedJurisdiction = event.jurisdiction,
                )
            }
        }
    } }

}
