package unnamed

import com.zenvemex.analytics.AnalyticsConfig

/**
 * An analytics event named and filled by its caller (news list seen, release list seen), sent on
 * the events channel.
 */
class AnalyticsEvent(
    identifier: String,
    data: Map<String, String>
) : com.zenvemex.analytics.AnalyticsEvent(identifier, data, AnalyticsConfig.Channel.EVENTS)
