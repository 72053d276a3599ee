package unnamed

import com.zenvemex.core.ui.UiEvent

/** Events of the Twitter home card (TwitterCardViewModel). */
interface TweetCardEvent : UiEvent

/** Load the card's tweets ([refresh]: a forced update was asked for). */
data class FetchTweets(val refresh: Boolean) : TweetCardEvent

/** A tweet's address was tapped. */
data class OpenUrl(val url: String?) : TweetCardEvent

/** The card's accounts configuration is asked for. */
object TweetOpenedAnalytics : TweetCardEvent

/** The card's "all tweets" entry: the tweet list. */
object ShowTweetsRequested : TweetCardEvent
