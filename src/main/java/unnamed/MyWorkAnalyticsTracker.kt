package unnamed

import com.zenvemex.analytics.Analytics
import com.zenvemex.analytics.AnalyticsConfig
import com.zenvemex.analytics.AnalyticsEvent

/**
 * MyWorkCardViewModel's myWorkAnalyticsTracker (SwitchingProvider3 case 832,
 * AppComponent.requestTypesUseCaseProvider). Its members are the ones that view model calls.
 */
class MyWorkAnalyticsTracker(private val analytics: Analytics) {
    /** Records that the card with id [cardId] showed an error. */
    fun trackError(cardId: String) = analytics.register(MyWorkCardErrorEvent(cardId))
}

/** Analytics: the my-work card [cardId] showed an error. */
class MyWorkCardErrorEvent(cardId: String) :
    AnalyticsEvent("my_work_card_error", mapOf("app_element_id" to cardId), AnalyticsConfig.Channel.EVENTS)
