/*
 * Turns release list screen events into analytics, back navigation, state updates and navigation
 * to a release's detail. A year filter event writes the year into state first and then reloads
 * through the use case, clearing its cache before loading; only a successful load replaces the
 * release list. A filter change event only stores the new filters and starts no load. A clicked
 * release needs both ids: a missing app element id is handled as fatal, while a missing or blank
 * release id is ignored.
 */
package com.zenvemex.releases.ui.screens.releaseList

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import unnamed.AnalyticsEvent
import unnamed.BackPressed
import unnamed.ReleaseFilterChanged as FilterChanged
import unnamed.GoToReleaseDetailNavCommand
import unnamed.ReleaseClicked
import unnamed.ReleaseFilter
import unnamed.ReleaseListEvent
import unnamed.ReleaseListState
import unnamed.ReleaseListUseCase
import unnamed.ScreenSeen

class ReleaseListViewModel(
    private val releaseListSource: ReleaseListUseCase
) : AppViewModel<ReleaseListState, ReleaseListEvent>(ReleaseListState("", null, null, emptyList(), false)) {

    override fun onEvent(event: ReleaseListEvent) {
        when (event) {
            is ScreenSeen -> {
                analytics.register(
                    AnalyticsEvent(
                        "release_list_seen", buildMap {
                            // The id is only reported when it is known
                            event.jurisdictionElementId?.let { put("jurisdiction_element_id", it) }
                        }
                    )
                )
            }
            is BackPressed -> {
                goBack()
            }
            is ReleaseFilter -> {
                // Storing the year before loading means state shows the new filter even if the
                // load fails.
                updateState { copy(yearFilter = event.yearFilter) }
                launchFlow(
                    flow = {
                        releaseListSource.clearCache()
                        releaseListSource.load(event.yearFilter)
                    },
                    onSuccess = { updateState { copy(releases = it) } }
                )
            }
            is FilterChanged -> {
                updateState { copy(filterState = event.filters) }
            }
            is ReleaseClicked -> {
                event.run {
                    // The return inside the inline run block leaves onEvent itself, so nothing
                    // after the fatal dialog runs.
                    if (appElementId == null) {
                        showFatalErrorDialog()
                        return
                    }
                    if (releaseId == null || releaseId.isBlank()) return
                    navigate(
                        GoToReleaseDetailNavCommand(releaseId, appElementId)
                    )
                }
            }
        }
    }
}
