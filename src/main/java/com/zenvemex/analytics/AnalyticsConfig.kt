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
    NONE(null, null, emptySet(), false),

    /**
     * The analytics service on this machine (the stand-in server, stubs/server), at the system property
     * analytics.base_url: every kind of record is kept and sent, and a batch that fails stays for the next sending.
     */
    STAND_IN(
        System.getProperty("analytics.base_url", "http://127.0.0.1:8089/"),
        "analytics",
        setOf(Channel.EVENTS, Channel.API_CALLS, Channel.API_CALL_ERRORS),
        true,
    );

    /** The kind of record: screen and user events, timed API calls, failed API calls. */
    enum class Channel {
        EVENTS,
        API_CALLS,
        API_CALL_ERRORS,
    }

    fun hasChannel(channel: Channel): Boolean = channel in channels

    fun isConfigured(): Boolean = !url.isNullOrEmpty() && !endpoint.isNullOrEmpty()
}
