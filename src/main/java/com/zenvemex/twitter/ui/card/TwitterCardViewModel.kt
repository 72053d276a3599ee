/*
 * Drives a home-screen Twitter card whose state is kept per home element config id. Fetching
 * tweets loads them from the repository for that id and reports loading, success and failure into
 * that id's state. A success stores the tweets and clears the error flag, while a failure only
 * sets the flag and keeps the earlier tweets. The other events only navigate: to a web view for a
 * tweet URL, to the feed, or to the tweet list with the config's jurisdiction element.
 */
package com.zenvemex.twitter.ui.card

import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import unnamed.FetchTweets
import unnamed.GoToTweetListNavCommand
import unnamed.GoToTwitterFeedNavCommand
import unnamed.GoToNewsWebBrowserNavCommand as GoToWebNavCommand
import unnamed.TwitterRepository
import unnamed.OpenUrl
import unnamed.TweetCardEvent
import unnamed.TweetOpenedEvent
import unnamed.TwitterCardState
import unnamed.TweetOpenedAnalytics
import unnamed.ShowTweetsRequested

class TwitterCardViewModel(
    private val twitterCardRepository: TwitterRepository
) : HomeElementViewModel<TwitterCardState, TweetCardEvent>() {
    override fun createInitialState() = TwitterCardState(emptyList(), emptyList(), false)

    override fun onEvent(homeElementConfig: HomeElementConfig, event: TweetCardEvent) {
        when (event) {
            is FetchTweets -> {
                launchFlow(
                    {
                        twitterCardRepository.load(event, homeElementConfig.id)
                    },
                    onLoading = { loading -> updateState(homeElementConfig.id, loading) },
                    onSuccess = { tweets -> updateState(homeElementConfig.id) { copy(items = tweets, hasError = false) } },
                    onFailure = { updateState(homeElementConfig.id) { copy(hasError = true) } }
                )
            }
            is OpenUrl -> {
                event.run {
                    // Null or blank URLs are dropped with no analytics event and no navigation.
                    if (url != null && url.isNotBlank()) {
                        analytics.register(TweetOpenedEvent(url))
                        // The card's configured name goes along with the URL, with a fallback when
                        // the config has none.
                        navigate(GoToWebNavCommand(homeElementConfig.name ?: "", url))
                    }
                }
            }
            is TweetOpenedAnalytics -> {
                navigate(GoToTwitterFeedNavCommand(homeElementConfig.id))
            }
            is ShowTweetsRequested -> {
                navigate(
                    GoToTweetListNavCommand(
                        homeElementConfig.id,
                        homeElementConfig.contextJurisdictionElement
                    )
                )
            }
        }
    }
}
