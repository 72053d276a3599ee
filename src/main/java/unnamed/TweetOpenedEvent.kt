package unnamed

import com.zenvemex.analytics.AnalyticsConfig
import com.zenvemex.analytics.AnalyticsEvent

/** Analytics: a tweet was opened (tweet_opened, its address under "url"). */
class TweetOpenedEvent(url: String) : AnalyticsEvent("tweet_opened", mapOf("url" to url), AnalyticsConfig.Channel.EVENTS)
