/*
 * Runs the RSS entry list. Load records the feed url in state and fetches its entries, and an
 * error leaves an empty list. A submitted query searches that url and replaces the list with the
 * matches. Clicking an entry opens its url in the local web browser, titled by the entry title or
 * an empty string.
 */
package com.zenvemex.core.ui.screens.rssList

import com.zenvemex.core.domain.interactor.rss.FetchRssEntryListUseCase
import com.zenvemex.core.domain.interactor.rss.SearchRssEntryUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.navigation.commands.GoToLocalWebBrowserNavCommand

class RssListViewModel(
    private val fetchRssEntryListUseCase: FetchRssEntryListUseCase,
    private val searchRssEntryUseCase: SearchRssEntryUseCase
) : AppViewModel<RssListViewContract.State, RssListViewContract.Event>(RssListViewContract.State()) {
    override fun onEvent(event: RssListViewContract.Event) {
        // SubmitQuery with a null url is ignored; otherwise the list is emptied by the lambda
        // passed before onSuccess and then replaced by the matches.
        when (event) {
            is RssListViewContract.Event.Back -> goBack()
            is RssListViewContract.Event.Load -> {
                // The lambda before onSuccess stores event.url in state; onFailure empties rssList
                // so entries from an earlier load do not stay on screen.
                launchFlow(
                    { fetchRssEntryListUseCase(event.url) },
                    { updateState { copy(url = event.url) } },
                    onSuccess = { entries -> updateState { copy(rssList = entries) } },
                    onFailure = { updateState { copy(rssList = emptyList()) } }
                )
            }
            is RssListViewContract.Event.QueryChange -> updateState { copy(query = event.query) }
            is RssListViewContract.Event.SubmitQuery -> {
                // Search
                event.url?.let { url ->
                    launchFlow(
                        { searchRssEntryUseCase(SearchRssEntryUseCase.Data(url, event.query)) },
                        { updateState { copy(rssList = emptyList()) } },
                        onSuccess = { entries -> updateState { copy(rssList = entries) } }
                    )
                }
            }
            is RssListViewContract.Event.RssClicked -> {
                // A click with a null url does nothing; a null title becomes an empty string.
                event.url?.let { url ->
                    navigate(GoToLocalWebBrowserNavCommand(event.title.orEmpty(), url, true, true))
                }
            }
        }
    }
}
