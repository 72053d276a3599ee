/*
 * Drives a release card on the home screen. A load event fetches releases for the card's element
 * id and writes them into per-element state. Other events become navigation. Each emitted release
 * list waits for pending notification changes to resolve before it reaches the state, and a failed
 * load keeps the releases already shown.
 */
package com.zenvemex.releases.ui.card

import com.zenvemex.android_base.notification.NotificationChangesPublisher
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import kotlinx.coroutines.flow.onEach
import unnamed.ReleaseListUseCase as FetchAppUpdatesUseCase
import unnamed.GoToReleaseDetailNavCommand
import unnamed.GoToReleaseListNavCommand
import unnamed.ReleaseCardClicked
import unnamed.ReleaseCardEvent
import unnamed.ReleaseCardLoad
import unnamed.ReleaseListRequested
import unnamed.ReleasesUiState

class ReleaseCardViewModel(
    private val releaseRepository: FetchAppUpdatesUseCase,
    private val notificationChangesPublisher: NotificationChangesPublisher
) : HomeElementViewModel<ReleasesUiState, ReleaseCardEvent>() {

    override fun onEvent(config: HomeElementConfig, event: ReleaseCardEvent) {
        when (event) {
            is ReleaseCardLoad -> {
                execute("Load") {
                    // Sets this element's flag to true before the fetch starts, and both result
                    // handlers below set it back to false.
                    updateState(config.id, true)
                }
                // Copied into locals so that the flow and handler lambdas use this event's id and
                // refresh choice.
                val elementId = config.id
                val forceRefresh = event.forceRefresh
                // Success replaces the list and clears the second flag. Failure keeps the current
                // state's releases and sets that flag to true, so the card still shows its last
                // data.
                launchFlow(
                    flow = {
                        releaseRepository
                            .execute(listOf(elementId), forceRefresh)
                            .onEach {
                                // onEach runs before each list passes downstream, so onSuccess
                                // receives a list only after this wait returns.
                                notificationChangesPublisher.waitForAllNotificationsResolution()
                            }
                    },
                    onSuccess = { releases ->
                        updateState(elementId, false) { ReleasesUiState(releases, false) }
                    },
                    onFailure = {
                        updateState(elementId, false) { ReleasesUiState(this.releases, true) }
                    }
                )
            }
            ReleaseListRequested -> {
                navigate(GoToReleaseListNavCommand(
                    config.contextJurisdictionElement,
                    config.id
                ))
            }
            is ReleaseCardClicked -> {
                // A null or blank id is dropped without navigating.
                if (!event.releaseId.isNullOrBlank()) {
                    navigate(GoToReleaseDetailNavCommand(
                        event.releaseId,
                        config.id
                    ))
                }
            }
        }
    }

    override fun createInitialState(): ReleasesUiState = ReleasesUiState(emptyList<Any>(), false)

}
