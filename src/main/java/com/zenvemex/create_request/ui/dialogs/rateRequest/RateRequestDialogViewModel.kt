/*
 * Keeps the state of a dialog that rates a request: opening it fills the title, description,
 * negative action and request id, picking a rating stores it, and submitting sends the request and
 * rating to the repository. Every branch builds a new DialogUiState by position, so the argument
 * order decides which field each value lands in.
 */
package com.zenvemex.create_request.ui.dialogs.rateRequest

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.DialogAction
import unnamed.DialogUiState
import unnamed.RateRequestEvent
import unnamed.RateRequestMessages
import unnamed.RateRequestOpened
import unnamed.RateRequestRepository
import unnamed.RatingCancelled
import unnamed.RatingChanged
import unnamed.RatingSubmit

internal class RateRequestDialogViewModel(
    private val rateRequestRepository: RateRequestRepository
) : AppViewModel<DialogUiState, RateRequestEvent>(DialogUiState("", null, DialogAction(), null, null)) {

    override fun onEvent(event: RateRequestEvent) {
        when (event) {
            is RatingChanged -> {
                // A new rating clears the description and puts the rating last, keeping the title,
                // negative action and request id.
                updateState(false) {
                    DialogUiState(title, null, negativeAction, requestId, event.rating)
                }
            }
            is RatingCancelled -> {
                // The cancel comment is put in the title slot, and the other fields are kept.
                updateState { DialogUiState(event.comment, description, negativeAction, requestId, selectedAction) }
            }
            is RatingSubmit -> {
                val request = event.request
                // Without a request nothing happens at all; without a rating the user only gets
                // the default error message.
                if (request != null) {
                    val rating = event.rating
                    if (rating != null) {
                        // The loading value is ignored and updateState(true) is called on every
                        // loading signal; success keeps the submitted request's id.
                        launchFlow(
                            { rateRequestRepository.rateRequest(request, rating) },
                            onLoading = { updateState(true) },
                            onSuccess = { updateState(false) { DialogUiState(title, description, negativeAction, request, selectedAction) } },
                            onFailure = { updateState(false) }
                        )
                    } else {
                        snackBar(RateRequestMessages.DEFAULT_ERROR)
                    }
                }
            }
            is RateRequestOpened -> {
                val request = event.request
                // The current selection is kept, so a rating picked before reopening survives it.
                updateState { DialogUiState(request.title, request.description, request.negativeAction, request.requestId, selectedAction) }
            }
        }
    }
}
