/*
 * Defines the app's fixed analytics records as subclasses of AnalyticsEvent or AnalyticsError,
 * each with its record name set in the constructor. The parameter map is built when the record is
 * constructed, and nullable inputs are turned into empty strings with orEmpty, so no map value is
 * null. Singleton objects hold the records that take no parameters.
 */
package com.zenvemex.core.infrastructure

import com.zenvemex.analytics.AnalyticsConfig
import com.zenvemex.analytics.AnalyticsError
import com.zenvemex.analytics.AnalyticsEvent
import com.zenvemex.android_base.domain.model.HeaderImage
import com.zenvemex.core.domain.model.HomeElementConfig

/**
 * The analytics records of the core screens (home, home edition, notifications) and of the
 * features the core offers the modules (AR visor, search, request creation origin). Every record
 * goes to the events channel.
 */
object CoreAnalytics {

    /**
     * As an object this record is one shared instance with an empty map, so every report of it is
     * identical.
     */
    object HomeSeen : AnalyticsEvent("home_seen", emptyMap(), AnalyticsConfig.Channel.EVENTS)

    object HomeEditionSeen : AnalyticsEvent("home_edition_seen", emptyMap(), AnalyticsConfig.Channel.EVENTS)

    /**
     * Card ids are joined in list order: ids "a", "b", "c" give home_cards "a,b,c", and an empty
     * list gives an empty string.
     */
    class HomeEdited(homeCards: List<HomeElementConfig>) : AnalyticsEvent(
        "home_edited",
        mapOf("home_cards" to homeCards.joinToString(",") { it.id }),
        AnalyticsConfig.Channel.EVENTS
    )

    /**
     * A null title gives title "" rather than leaving the key out, so both keys are always
     * present.
     */
    class HomeButtonClicked(title: String?, jurisdictionElementId: String?) : AnalyticsEvent(
        "home_button_clicked",
        mapOf("title" to title.orEmpty(), "jurisdiction_element_id" to jurisdictionElementId.orEmpty()),
        AnalyticsConfig.Channel.EVENTS
    )

    class HomeHeadBoardClicked(image: HeaderImage) : AnalyticsEvent(
        "home_head_board_clicked",
        mapOf("image_url" to image.imageUrl.orEmpty(), "type" to image.type.orEmpty()),
        AnalyticsConfig.Channel.EVENTS
    )

    /**
     * The notification's data map is passed through unchanged, so its own keys become the
     * parameter names.
     */
    class NotificationReceive(notificationData: Map<String, String>) : AnalyticsEvent(
        "notification_receive",
        notificationData,
        AnalyticsConfig.Channel.EVENTS
    )

    class NotificationShow(id: String?, title: String?, message: String?) : AnalyticsEvent(
        "notification_show",
        mapOf("id" to id.orEmpty(), "title" to title.orEmpty(), "message" to message.orEmpty()),
        AnalyticsConfig.Channel.EVENTS
    )

    /**
     * An error record: it carries the exception itself instead of a parameter map.
     */
    class NotificationError(exception: Exception) : AnalyticsError(
        "notification_error",
        exception,
        AnalyticsConfig.Channel.EVENTS
    )

    class ArEvent(poiId: String?, jurisdictionElementId: String?) : AnalyticsEvent(
        "ar_event",
        mapOf("poi_id" to poiId.orEmpty(), "jurisdiction_element_id" to jurisdictionElementId.orEmpty()),
        AnalyticsConfig.Channel.EVENTS
    )

    class AlmaSearch(query: String?) : AnalyticsEvent(
        "alma_search",
        mapOf("query" to query.orEmpty()),
        AnalyticsConfig.Channel.EVENTS
    )

    /**
     * Where the creation of a request was started from.
     */
    enum class CreateRequestOrigin(val value: String) {
        // Each origin's value is its lowercase name, so CARD gives "card".
        CARD("card"),
        MODULE("module"),
        POI("poi"),
    }
}
