package com.zenvemex.analytics

/**
 * Where the analytics records go, picked by name from the string resource analytics_config
 * (CityAppConfig reads it with valueOf). [url] and [endpoint] name the receiving service; only the
 * records of [channels] are kept. With [retryOnFail], data whose sending failed stays stored to be
 * sent again.
 */
enum class AnalyticsConfig(
    val url: String?,
    val endpoint: String?,
    val channels: Set<Channel>,
    val retryOnFail: Boolean,
) {
    /** Analytics switched off: nothing is kept or sent. */
    NONE(null, null, emptySet(), false);

    /** The kind of record: screen and user events, timed API calls, failed API calls. */
    enum class Channel {
        EVENTS,
        API_CALLS,
        API_CALL_ERRORS,
    }

    fun hasChannel(channel: Channel): Boolean = channel in channels

    fun isConfigured(): Boolean = !url.isNullOrEmpty() && !endpoint.isNullOrEmpty()
}
