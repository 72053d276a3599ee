package com.zenvemex.releases.ui.card

import com.zenvemex.android_base.notification.NotificationChangesPublisher
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import kotlinx.coroutines.flow.onEach
import unnamed.FetchAppUpdatesUseCase
import unnamed.GoToReleaseDetailNavCommand
import unnamed.GoToReleaseListNavCommand
import unnamed.ReleaseCardClicked
import unnamed.ReleaseCardEvent
import unnamed.ReleaseCardLoad
import unnamed.ReleaseListRequested
import unnamed.ReleasesUiState

/**
 * Drives one home card of releases; the state starts with an empty list and isLoading false.
 */
class ReleaseCardViewModel(
    private val releaseRepository: FetchAppUpdatesUseCase,
    private val notificationChangesPublisher: NotificationChangesPublisher
) : HomeElementViewModel<ReleasesUiState, ReleaseCardEvent>() {

    override fun onEvent(config: HomeElementConfig, event: ReleaseCardEvent) {
        when (event) {
            is ReleaseCardLoad -> {
                // Flags the card as loading before the fetch starts, so the UI reflects it while
                // releases are requested.
                execute("Load") {
                    updateState { copy(isLoading = true) }
                }
                // The id and refresh flag are read once here, so the flow lambdas below use this
                // event's values.
                val elementId = config.id
                val forceRefresh = event.forceRefresh
                launchFlow(
                    {
                        releaseRepository
                            .execute(listOf(elementId), forceRefresh)
                            .onEach {
                                // onEach runs before the emission moves on, so each result waits
                                // until every notification is resolved before it reaches the state
                                // update.
                                notificationChangesPublisher.waitForAllNotificationsResolution()
                            }
                    },
                    { releases ->
                        updateState { reduceUpdatedReleases(elementId, releases) }
                    },
                    {
                        onLoadFirstSuccess(elementId, it)
                    },
                    {
                        onLoadFirstError(elementId, it)
                    }
                )
            }
            ReleaseListRequested -> {
                navigate(GoToReleaseListNavCommand(
                    jurisdictionId = config.contextJurisdictionElement,
                    elementId = config.id
                ))
            }
            is ReleaseCardClicked -> {
                // A click with a null or blank release id does nothing.
                if (!event.releaseId.isNullOrBlank()) {
                    navigate(GoToReleaseDetailNavCommand(
                        releaseId = event.releaseId,
                        elementId = config.id
                    ))
                }
            }
        }
    }

    override fun createInitialState(): ReleasesUiState = ReleasesUiState(emptyList(), false)

}
