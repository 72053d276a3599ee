/*
 * Drives a release card: UI events either fetch up to 20 releases through the use case, send a
 * navigation effect on retry, or send an open-link effect. Loading marks the card's state with
 * true, keyed by the home element config id, before the fetch. The callback then passes false and
 * either stores the result or swaps in an error state.
 */
package com.zenvemex.alerts.ui.card

import com.zenvemex.alerts.domain.interactor.FetchReleasesUseCase
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.use_case.DataSourceCallback
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.BaseViewModel
import com.zenvemex.core.ui.extensions.sendEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import effects.NavigateEffect
import effects.OpenLinkEffect
import javax.inject.Inject
import releases.Release

/**
 * Released card's model responsible for events and state handling
 *
 * @property fetchReleasesUseCase use case that gives ability to load releases
 */
@HiltViewModel
class ReleaseCardViewModel @Inject constructor(
    private val fetchReleasesUseCase: FetchReleasesUseCase,
) : BaseViewModel<ReleaseCardContract.ReleaseCardState, ReleaseCardContract.ReleaseCardEvent>() {

    override fun createInitialState(): ReleaseCardContract.ReleaseCardState =
        ReleaseCardContract.ReleaseCardState()

    override fun onTriggerEvent(
        homeElementConfig: HomeElementConfig,
        event: ReleaseCardContract.ReleaseCardEvent
    ) {
        when (event) {
            is ReleaseCardContract.ReleaseCardEvent.LoadReleasesEvent -> loadReleases(homeElementConfig, event)
            // Retry does not refetch here; it only emits NavigateEffect and leaves the reaction to
            // the observer.
            ReleaseCardContract.ReleaseCardEvent.RetryEvent -> emitSingleEvent()
            is ReleaseCardContract.ReleaseCardEvent.OpenLinkEvent -> openLink(event)
        }
    }

    private fun emitSingleEvent() {
        sendEffect(NavigateEffect)
    }

    private fun loadReleases(
        config: HomeElementConfig,
        event: ReleaseCardContract.ReleaseCardEvent.LoadReleasesEvent,
    ) {
        // Both callback branches call updateState with false, so the true set here lasts until the
        // use case reports back.
        updateState(config.id, true)
        fetchReleasesUseCase.fetch(
            event.id,
            limit = 20,
            callback = object : DataSourceCallback<List<Release>> {
                override fun onSuccess(result: List<Release>) {
                    // Only alerts is replaced from the result; every other field is carried over
                    // from the current state by copy.
                    updateState(config.id, false) { currentState ->
                        currentState.copy(alerts = result)
                    }
                }

                override fun onFail(dataSourceResponse: DataSourceResponse) {
                    // The failure response is not inspected; every failure ends in the same error
                    // state.
                    onFetchFailed(config)
                }
            }
        )
    }

    private fun openLink(event: ReleaseCardContract.ReleaseCardEvent.OpenLinkEvent) {
        // A null, empty or whitespace-only link such as "  " sends no effect at all.
        if (event.link.isNullOrBlank().not()) {
            sendEffect(OpenLinkEffect(event.link))
        }
    }

    fun onFetchFailed(homeElementConfig: HomeElementConfig) {
        // Replaces the whole state: releases are reset and the error flag is raised
        updateState(homeElementConfig.id, false) {
            ReleaseCardContract.ReleaseCardState(isError = true)
        }
    }
}
