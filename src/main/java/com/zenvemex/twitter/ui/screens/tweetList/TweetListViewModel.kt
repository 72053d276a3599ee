/*
 * Handles events of the tweet list screen. It loads tweets for a source id from
 * `TwitterRepository`, reports analytics, and navigates either to the tweet source list or to a
 * browser. The browser command is the news browser command imported under a tweet alias, so both
 * screens open links the same way.
 */
package com.zenvemex.twitter.ui.screens.tweetList

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showAlertDialog
import com.zenvemex.core.ui.theme.CommonViewAssets
import unnamed.GoToTweetSourceListScreenNavCommand
import unnamed.GoToNewsWebBrowserNavCommand as GoToTweetWebBrowserNavCommand
import unnamed.AnalyticsEvent as TweetAnalyticsEvent
import unnamed.TweetListBack
import unnamed.TweetListLoad
import unnamed.TweetListNavigate
import unnamed.TweetListScreenEvent
import unnamed.TweetListSeen
import unnamed.TweetListState
import unnamed.TweetOpened
import unnamed.TweetOpenedEvent
import unnamed.TwitterRepository

class TweetListViewModel(
    val tweetRepository: TwitterRepository
) : AppViewModel<TweetListState, TweetListScreenEvent>(
    TweetListState(emptyList(), null, emptyList(), null, null, "", false)
) {
    override fun onEvent(event: TweetListScreenEvent) {
        when (event) {
            is TweetListBack -> goBack()
            is TweetListLoad -> {
                // A null source id ends handling with no state change. Otherwise the id is stored,
                // then tweets are fetched for it.
                val souceElementId = event.sourceId ?: return

                updateState { copy(sourceId = event.sourceId) }
                // Fetched tweets replace the list in state, failures open an alert dialog, and the
                // loading flag follows the flow.
                launchFlow(
                    { tweetRepository.getTweets(souceElementId) },
                    onSuccess = { tweets -> updateState { copy(tweets = tweets) } },
                    onFailure = { error -> showAlertDialog(error) },
                    onLoading = { loading -> updateState(loading) }
                )
            }
            is TweetListSeen -> {
                analytics.register(
                    TweetAnalyticsEvent(
                        "tweet_list_seen",
                        buildMap<String, String> {
                            // The jurisdiction entry is added only when present, so the analytics
                            // map may be empty.
                            event.jurisdiction?.let { put("jurisdiction_element_id", it) }
                        }
                    )
                )
            }
            is TweetOpened -> {
                val tweetId = event.tweetId
                val tweetUrl = event.tweetUrl
                // Both the tweet id and URL must be non-blank; the id takes part only in this
                // check.
                if (tweetId.isNullOrBlank() || tweetUrl.isNullOrBlank()) return

                analytics.register(TweetOpenedEvent(tweetUrl))
                navigate(GoToTweetWebBrowserNavCommand(getString(CommonViewAssets.Strings.appName), tweetUrl))
            }
            is TweetListNavigate -> {
                // A null or blank jurisdiction id produces no navigation. Any other value is
                // wrapped in a source list command and navigated to.
                event.jurisdictionId
                    ?.takeIf(String::isNotBlank)
                    ?.let(::GoToTweetSourceListScreenNavCommand)
                    ?.let { navigate(it) }
            }
        }
    }
}
