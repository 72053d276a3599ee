/*
 * Drives a news home card: a load request fetches news through the use case with the event and
 * card config, and on success stores the news while clearing loading, while a failure only clears
 * loading. Other events navigate to jurisdiction, source list or browser screens, tagged with the
 * card's id.
 */
package com.zenvemex.news.ui.card

import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import unnamed.CardState
import unnamed.GoToJurisdictionNavCommand
import unnamed.GoToNewsSourceListScreenNavCommand
import unnamed.GoToNewsWebBrowserNavCommand
import unnamed.NewsCardUseCase
import unnamed.LoadParams
import unnamed.NewsEvent
import unnamed.NewsSourceOpenedAnalytics
import unnamed.OpenJurisdictionClicked
import unnamed.OpenNewsClicked
import unnamed.OpenSourceListClicked

internal class NewsCardViewModel(
        private val dataSource: NewsCardUseCase
) : HomeElementViewModel<CardState, NewsEvent>() {

    override fun createInitialState() = CardState()

    override fun onEvent(config: HomeElementConfig, event: NewsEvent) {
        when (event) {
            is LoadParams -> {
                // Loading is set before the fetch starts, and both outcomes clear it.
                updateState(config.id, true)
                launchFlow(
                        flow = { dataSource.fetch(event, config) },
                        onSuccess = { news -> updateState(config.id, false) { copy(news = news) } },
                        onError = { updateState(config.id, false) }
                )
            }
            OpenJurisdictionClicked -> navigate(GoToJurisdictionNavCommand(config.id, config.contextJurisdictionElement))
            is OpenNewsClicked -> {
                // A null or blank URL ends here with no analytics and no navigation.
                val url = event.url ?: return
                if (!url.isBlank()) {
                    analytics.register(NewsSourceOpenedAnalytics(url))
                    // A card without a name passes an empty title to the browser screen.
                    navigate(GoToNewsWebBrowserNavCommand(config.name ?: "", url))
                }
            }
            OpenSourceListClicked -> navigate(GoToNewsSourceListScreenNavCommand(config.id))
        }
    }
}
