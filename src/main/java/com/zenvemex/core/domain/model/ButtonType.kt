package com.zenvemex.core.domain.model

/**
 * What a home button opens: a web page, a phone number, an app (or its market page) or an RSS
 * feed, alone or as a collection of entries to pick from.
 */
enum class ButtonType(val value: String) {
    URL("url"),
    URL_COLLECTION("url_collection"),
    PHONE("phone"),
    PHONE_COLLECTION("phone_collection"),
    APP("app"),
    RSS("rss"),
    RSS_COLLECTION("rss_collection");

    companion object {
        /**
         * The type named by the value, ignoring case; null for an unrecognised or missing value.
         */
        fun buildForValue(value: String?): ButtonType? =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
