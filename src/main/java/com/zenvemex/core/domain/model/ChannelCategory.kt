package com.zenvemex.core.domain.model

/**
 * The category of a notification channel: the user's roles or interests. Channel lists are shown
 * grouped by category, in [order].
 */
enum class ChannelCategory(val value: String, val order: Int) {
    ROL("rol", 0),
    INTEREST("interest", 1);

    companion object {
        /**
         * The category named by a channel's category value, ignoring case; null for none.
         */
        fun fromValue(value: String?): ChannelCategory? =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
