package com.zenvemex.android_base.notification

/**
 * The app a push message is meant for ("gcm_app_name"); [value] is the name the message carries.
 */
enum class NotificationAppName(val value: String) {
    CITYAPP("cityapp"),
    WORKAPP("workapp");

    companion object {
        /** The app of the value (case ignored); null for an unknown or missing value. */
        fun buildForValue(value: String?): NotificationAppName? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
