package unnamed

import com.zenvemex.analytics.AnalyticsConfig
import com.zenvemex.analytics.AnalyticsEvent
import com.zenvemex.core.infrastructure.CoreAnalytics

/**
 * Records where the creation of a request was started from (card, module or POI).
 */
class CreateRequestOriginTracker(origin: CoreAnalytics.CreateRequestOrigin) : AnalyticsEvent(
    "create_request_origin",
    mapOf("origin" to origin.value),
    AnalyticsConfig.Channel.EVENTS
)
