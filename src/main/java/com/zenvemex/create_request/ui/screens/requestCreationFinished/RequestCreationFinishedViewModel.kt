/*
 * Drives the screen shown after a request is created: it keeps that request's details in UI state
 * and turns the user's clicks into navigation. The state starts with every field null and is
 * filled only by a RequestNavArgs event. RequestSubmit opens the request's detail, either on a
 * compose route or in a legacy activity depending on appConfig.composeMyRequests. Home and back
 * clicks go straight to the shared navigation helpers.
 */
package com.zenvemex.create_request.ui.screens.requestCreationFinished

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand
import com.zenvemex.core.ui.screens.login.navigation.GoToHomeNavCommand
import unnamed.LegacyScreens

import unnamed.BackClick
import unnamed.GoHomeClick
import unnamed.GoToRequestDetailNavCommand
import unnamed.JurisdictionRepository2
import unnamed.SponsorshipUiState as RequestCreationFinishedUiState
import unnamed.RequestNavArgs
import unnamed.RequestSubmit
import unnamed.ViewEvent

class RequestCreationFinishedViewModel(val creationFinishedService: JurisdictionRepository2) :
    AppViewModel<RequestCreationFinishedUiState, ViewEvent>(
        RequestCreationFinishedUiState(null, null, null, null, null, null, null)
    ) {

    override fun onEvent(event: ViewEvent) {
        when (event) {
            is RequestNavArgs -> updateState { RequestCreationFinishedUiState(event.requestVisibleId, event.requestId, event.serviceName, event.jurisdictionIconUrl, event.sponsoringDescription, event.sponsoringUrl, event.appElementId) }
            is RequestSubmit -> {
                // A missing token becomes an empty string, so both routes still get a non-null
                // value.
                val requestToken: String = event.requestToken.orEmpty()
                val command: NavCommand = when {
                    appConfig.composeMyRequests -> {
                        // The compose detail screen cannot be opened without the jurisdiction
                        event.jurisdictionCode?.let {
                            GoToRequestDetailNavCommand(requestToken, 4, it)
                        } ?: run {
                            // The return leaves onEvent, so navigate below is skipped whenever the
                            // jurisdiction code is null.
                            showFatalErrorDialog()
                            return
                        }
                    }
                    else -> GoToActivityNavCommand(
                        LegacyScreens.screen(LegacyScreens.MY_REQUEST_DETAIL),
                        hashMapOf<String, Any>(
                            "request_token" to requestToken
                        ),
                        emptyList()
                    )
                }
                // Reached only when one of the two branches has produced a command.
                navigate(command)
            }
            is GoHomeClick -> navigate(GoToHomeNavCommand(false, false, true))
            is BackClick -> goBack()
        }
    }
}
