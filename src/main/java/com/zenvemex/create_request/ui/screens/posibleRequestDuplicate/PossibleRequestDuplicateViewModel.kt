/*
 * Runs the step of request creation that shows possible duplicate requests and lets the user go
 * back, skip the step, open a duplicate or confirm a selection. A load event first checks its
 * inputs, then fills the state once: the user is fetched and the duplicates for the event's
 * service are moved out of the shared DuplicateRequestsCache into the state. Later events read or
 * narrow that list. Confirming writes the chosen duplicates into the cache's selectedResults
 * before navigating to the fill-request screen.
 */
package com.zenvemex.create_request.ui.screens.posibleRequestDuplicate

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.extensions.showLocationRationale
import com.zenvemex.core.ui.model.DialogAction

import unnamed.CreateNewRequestSelectedEvent
import unnamed.DateTimePickRequestedEvent
import unnamed.DuplicateDetailRequestedEvent
import unnamed.DuplicateRequestsCache
import unnamed.DuplicateSelectedEvent
import unnamed.FillRequestNavCommand
import unnamed.LoadPossibleDuplicatesEvent
import unnamed.LocationRationaleRequestedEvent
import unnamed.PossibleRequestDuplicateEvent
import unnamed.PossibleRequestDuplicateState
import unnamed.PossibleRequestDuplicateStrings
import unnamed.GoToRequestDetailNavCommand as RequestDetailNavCommand
import unnamed.SelectServiceRequestedEvent
import unnamed.SelectedDuplicatesConfirmedEvent

class PossibleRequestDuplicateViewModel(
    private val fetchUserUseCase: FetchUserUseCase,
    private val duplicateCache: DuplicateRequestsCache
) : AppViewModel<PossibleRequestDuplicateState, PossibleRequestDuplicateEvent>(
    PossibleRequestDuplicateState(null, emptyList(), true, null, emptyList(), false, false, null, null)
) {
    override fun onEvent(event: PossibleRequestDuplicateEvent) {
        when (event) {
            is LoadPossibleDuplicatesEvent -> {
                with(event) {
                    // When a duplicate answer is already present, the screen goes back with it
                    // under the "requestIsDuplicate" key; the checks and loading below are then
                    // skipped.
                    if (requestIsDuplicate != null) {
                        goBack(mapOf("requestIsDuplicate" to requestIsDuplicate))
                        return@onEvent
                    }
                    // Any missing input ends the load with a fatal error dialog and leaves the
                    // state untouched, because requestGroup is only stored after this check.
                    if (serviceId == null || latitude == null || longitude == null || requestGroup == null) {
                        showFatalErrorDialog()
                        return@onEvent
                    }
                    updateState { copy(requestGroup = event.requestGroup) }
                    // The user is fetched only while `request` is still null and is stored under
                    // that name. The failure callback does nothing, so the field stays null and
                    // the next load event tries again.
                    if (state.value.data.request == null) launchFlow(
                        { fetchUserUseCase(false) },
                        onSuccess = { user -> updateState { copy(request = user) } },
                        onFailure = {}
                    )
                    // The cache is read only while the state holds no duplicates, so a repeated
                    // load event keeps the list already shown.
                    if (state.value.data.duplicateRequests.isEmpty()) {
                        // Duplicates of the same service are taken out of the cache
                        val selectedDuplicates =
                            duplicateCache.sameUserSameServiceResults.filter { it.serviceId == serviceId }
                        // The matching entries are taken out of the cache rather than copied.
                        // Example: entries with serviceId 5, 7 and 5 and an event for 5 put two
                        // items in the state and leave only the 7 entry in the cache.
                        duplicateCache.sameUserSameServiceResults.removeAll(selectedDuplicates)
                        // The coordinate is stored only together with a fresh duplicate list.
                        val coordinate = Coordinate(latitude, longitude)
                        updateState {
                            copy(
                                coordinate = coordinate,
                                duplicateRequests = selectedDuplicates
                            )
                        }
                    }
                }
            }

            is CreateNewRequestSelectedEvent -> {
                // An event that carries a value only resets the flag to false. An event without
                // one opens a confirmation dialog, and only its first action sets the flag to
                // true. The second action is built with defaults.
                if (event.createNewRequest != null) {
                    updateState { copy(createNewRequest = false) }
                } else {
                    showInfo(
                        InfoBuilder(
                            "skip_step_dialog",
                            GenericDialogContract.GenericDialog,
                            GenericDialogData(
                                getString(PossibleRequestDuplicateStrings.skip_duplicate_step_title),
                                getString(PossibleRequestDuplicateStrings.is_this_service_really_a_duplicate),
                                DialogAction(
                                    text = getString(PossibleRequestDuplicateStrings.skip_duplicate_step_btn),
                                    block = { updateState { copy(createNewRequest = true) } }
                                ),
                                DialogAction()
                            ),
                            presentation = InfoBuilder.Presentation.Dialog
                        )
                    )
                }
            }

            is DateTimePickRequestedEvent -> updateState { copy(showDateTimePick = true) }
            is SelectServiceRequestedEvent -> updateState { copy(showSelectServiceDialog = true) }
            is DuplicateSelectedEvent -> {
                // `find` returns the first request whose id matches, or null. A null result clears
                // the current selection.
                val selectedRequest = event.requests.find { duplicate ->
                    duplicate.id == event.id
                }
                updateState { copy(selectedRequest = selectedRequest) }
            }

            is DuplicateDetailRequestedEvent -> {
                // Without a request group the detail screen is not opened and a fatal error dialog
                // is shown instead.
                val requestGroup = event.requestGroup ?: return showFatalErrorDialog()
                navigate(RequestDetailNavCommand(event.request.id, 8, requestGroup))
            }

            is SelectedDuplicatesConfirmedEvent -> {
                // Only the requests whose ids are among the selected ids are kept, in the order of
                // `event.requests`.
                val selectedDuplicates =
                    event.requests.filter { request -> event.selectedIds.contains(request.id) }
                // Below the 21.0 threshold the screen stays open and the list is only narrowed to
                // the selection. For example, 20.5 narrows the list, while 21.0 goes on to
                // navigate.
                if (event.detectionConfidence < 21.0f) {
                    updateState { copy(duplicateRequests = selectedDuplicates) }
                    return
                }
                // A missing request factory stops the step before the cache is changed.
                val requestFactory =
                    event.requestFactory ?: return showFatalErrorDialog()
                // The selection is added to the cache before navigating, and the fill-request
                // command carries only the ids.
                duplicateCache.selectedResults.addAll(selectedDuplicates)
                navigate(
                    FillRequestNavCommand(
                        requestFactory,
                        selectedDuplicates.map { selectedDuplicate -> selectedDuplicate.id }
                    )
                )
            }

            is LocationRationaleRequestedEvent -> showLocationRationale(event.locationData)
        }
    }
}
