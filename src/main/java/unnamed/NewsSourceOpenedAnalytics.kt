package unnamed

import com.zenvemex.analytics.AnalyticsConfig
import com.zenvemex.analytics.AnalyticsEvent

/** Analytics: a news item was opened from the home card (news_opened, its address under "url"). */
class NewsSourceOpenedAnalytics(url: String) : AnalyticsEvent("news_opened", mapOf("url" to url), AnalyticsConfig.Channel.EVENTS)
