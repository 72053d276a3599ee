/*
 * Turns the rate dialog's events into state updates or use-case calls. Load asks whether the app
 * was already rated and stores the answer in State. Rate and Comment copy the user's input into
 * State. SendRating submits the rating and comment carried by the event, then dismisses the info.
 */
package com.zenvemex.core.ui.dialogs.rate

import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.interactor.rating.CheckIfAppIsRatedUseCase
import com.zenvemex.core.domain.interactor.rating.RateAppUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.launchFlow

/**
 * The [RateViewModel] implementation of the common feature 'rate'.
 */
class RateViewModel(
    private val checkIfAppIsRatedUseCase: CheckIfAppIsRatedUseCase,
    @JvmField val rateAppUseCase: RateAppUseCase,
    private val fetchCurrentJurisdictionUseCase: FetchCurrentJurisdictionUseCase,
) : AppViewModel<RateViewContract.State, RateViewContract.Event>(RateViewContract.State()) {

    override fun onEvent(event: RateViewContract.Event) {
        // If Load fails, nothing happens, so appWasAlreadyRated keeps its default of false.
        when (event) {
            is RateViewContract.Event.Load -> launchFlow(
                flow = { checkIfAppIsRatedUseCase(Unit) },
                onSuccess = { appWasAlreadyRated ->
                    updateState { copy(appWasAlreadyRated = appWasAlreadyRated) }
                },
                onFailure = {})

            is RateViewContract.Event.Rate -> updateState { copy(rating = event.rating) }
            is RateViewContract.Event.Comment -> updateState { copy(comment = event.comment) }
            is RateViewContract.Event.SendRating -> {
                // Takes values from the event, not from State. The Int rating is converted to a
                // Float, so 4 becomes 4.0f.
                val rating = event.rating.toFloat()
                val comment = event.comment
                // dismissInfo runs only on success. No onFailure handler is passed here.
                launchFlow(
                    flow = { rateAppUseCase(RateAppUseCase.Data(rating, comment)) },
                    onSuccess = { dismissInfo() }
                )
            }
        }
    }
}
