package unnamed

import com.zenvemex.core.ui.UiEvent

/** Events of the tweet list (TweetListViewModel). */
interface TweetListScreenEvent : UiEvent

/** Back. */
object TweetListBack : TweetListScreenEvent

/** The list was opened for the home card [sourceId] (GoToTweetListNavCommand's "homeElementId"). */
data class TweetListLoad(val sourceId: String?) : TweetListScreenEvent

/** The list was shown (analytics), in the jurisdiction element [jurisdiction]. */
data class TweetListSeen(val jurisdiction: String?) : TweetListScreenEvent

/** A tweet was tapped: its id and address. */
data class TweetOpened(val tweetId: String?, val tweetUrl: String?) : TweetListScreenEvent

/** The accounts' list is asked for, in the jurisdiction element [jurisdictionId]. */
data class TweetListNavigate(val jurisdictionId: String?) : TweetListScreenEvent
