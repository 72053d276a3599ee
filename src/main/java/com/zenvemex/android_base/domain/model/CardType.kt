package com.zenvemex.android_base.domain.model

/**
 * The kinds of home card. [value] is the "type" text of a card in the app design configuration
 * (toCardType maps it back, DEFAULT_CARD for an unknown text); [hasNotifications] tells whether the
 * card's notifications get a section of their own. Stored notifications keep the ordinal, so new
 * constants go at the end.
 * Only the constants the code names are here; CARD_TYPE_3 is the buttons card
 * (AndroidBaseModule.buttonCardType) and CARD_TYPE_5 the YouTube card (LogObserverModule.cardType); NEWS,
 * RELEASES and TWITTER are FeedbackRepositoryWrapper.cardType, RequestsCardType.INSTANCE and TwitterCardKeys.cardType.
 */
enum class CardType(val value: String, val hasNotifications: Boolean) {
    DEFAULT_CARD("default", true),
    NOTIFICATION_VIRTUAL_CARD("notification_virtual", true),
    CRONOS("cronos", false),
    CARD_TYPE_3("buttons", false),
    CARD_TYPE_5("youtube", false),
    PLACT("plact", false),
    POI("poi", false),
    ROUTE("route", false),
    REQUESTS("requests", true),
    MY_WORK("my_work", true),
    NEWS("news", false),
    RELEASES("releases", true),
    TWITTER("twitter", false),
}
