/*
 * Handles events of the news list screen. It loads articles for a home element id through
 * `NewsRepository`, keeps the selected source tag in state, sends analytics and navigates to the
 * source list or to an in-app browser for an article. The initial state is built positionally,
 * with empty lists, nulls, an empty string and a false flag.
 */
package com.zenvemex.news.ui.screens.newsList

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showAlertDialog
import com.zenvemex.core.ui.theme.CommonViewAssets
import unnamed.AnalyticsEvent
import unnamed.ArticleOpenedEvent
import unnamed.GoToNewsSourceListScreenNavCommand
import unnamed.GoToNewsWebBrowserNavCommand
import unnamed.LoadRequest
import unnamed.NewsListBackPressed
import unnamed.NewsRepository
import unnamed.NewsScreenState
import unnamed.NewsScreensEvent
import unnamed.ScreenOpened
import unnamed.ScreenSeen
import unnamed.SourceSelected
import unnamed.SourcesRequested
import unnamed.copy

class NewsListViewModel(
    val newsRepository: NewsRepository
) : AppViewModel<NewsScreenState, NewsScreensEvent>(
    NewsScreenState(emptyList<Any>(), null, emptyList<Any>(), null, "", false, null)
) {
    override fun onEvent(event: NewsScreensEvent) {
        when (event) {
            is SourcesRequested -> {
                val countryId = event.countryId

                // A null or blank country id is ignored, so no source list screen is opened.
                if (!countryId.isNullOrBlank()) {
                    navigate(GoToNewsSourceListScreenNavCommand(countryId))
                }
            }
            is LoadRequest -> {
                // A missing home element id ends handling before any state change. Otherwise the
                // id is stored before the load so the state already names the element while
                // articles are fetched.
                val jurisdictionId = event.homeElementId ?: return
                updateState { copy(homeElementId = event.homeElementId) }

                // Loaded articles replace the list in state, errors open an alert dialog, and the
                // loading flag follows the flow through `updateState(loading)`.
                launchFlow(
                    { newsRepository.getArticles(jurisdictionId) },
                    onSuccess = { news -> updateState { copy(news = news) } },
                    onError = { error -> showAlertDialog(error) },
                    onLoading = { loading -> updateState(loading) }
                )
            }
            is NewsListBackPressed -> goBack()
            is SourceSelected -> updateState { copy(selectedTag = event.source) }
            is ScreenSeen -> {
                analytics.register(
                    AnalyticsEvent(
                        "news_list_seen",
                        buildMap<String, String> {
                            // The jurisdiction entry is added only when present, so the event can
                            // carry an empty map.
                            event.jurisdiction?.let { put("jurisdiction_element_id", it) }
                        }
                    )
                )
            }
            is ScreenOpened -> {
                // The article id is checked but not otherwise used; both it and the URL must be
                // non-blank before analytics or navigation happen.
                if (event.articleUrl.isBlank() || event.articleId.isNullOrBlank()) return

                analytics.register(ArticleOpenedEvent(event.articleUrl))

                // The browser screen is titled with the app name string.
                navigate(GoToNewsWebBrowserNavCommand(getString(CommonViewAssets.Strings.appName), event.articleUrl))
            }
        }
    }
}
