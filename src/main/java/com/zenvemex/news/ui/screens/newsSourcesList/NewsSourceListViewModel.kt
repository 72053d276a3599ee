/*
 * Runs the news source selection screen. It fetches sources for a country, records on/off choices
 * per source id in a map, saves the sources carried by the save event, and leaves the screen on
 * `NewsSourceEvent`. Repository failures show an alert dialog.
 */
package com.zenvemex.news.ui.screens.newsSourcesList

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showAlertDialog
import unnamed.LoadNewsSources
import unnamed.NewsSourceEvent
import unnamed.NewsSourceListEvent
import unnamed.NewsSourceListState
import unnamed.NewsSourcePreferences
import unnamed.NewsSourceToggled
import unnamed.NewsSourcesRepository
import unnamed.SaveNewsSources

class NewsSourceListViewModel(
    val sourcesRepository: NewsSourcesRepository,
    val sourcePreferences: NewsSourcePreferences
) : AppViewModel<NewsSourceListState, NewsSourceListEvent>(
    NewsSourceListState(emptyList(), emptyMap(), false, null)
) {
    override fun onEvent(event: NewsSourceListEvent) {
        when (event) {
            is NewsSourceEvent -> goBack()
            is LoadNewsSources -> {
                // The loading flag is raised and any earlier error cleared before the fetch. On
                // success the sources are stored and loading is set back to false.
                updateState(true) { copy(error = null) }
                launchFlow(
                    { sourcesRepository.get(event.countryId) },
                    onSuccess = { sources -> updateState(false) { copy(sources = sources) } },
                    onError = { error -> showAlertDialog(error) },
                    onLoading = { loading -> updateState(loading) }
                )
            }
            is NewsSourceToggled ->
                updateState { copy(selectedSources = selectedSources + (event.sourceId to event.selected)) }
            is SaveNewsSources -> {
                // The save passes `event.sources` rather than the `selectedSources` map in state.
                // With no success handler, the only visible result is the loading flag and an
                // alert on error.
                updateState(true)
                launchFlow(
                    { sourcesRepository.save(event.sources) },
                    onError = { error -> showAlertDialog(error) },
                    onLoading = { loading -> updateState(loading) }
                )
            }
        }
    }
}
