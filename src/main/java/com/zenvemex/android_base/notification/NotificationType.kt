package com.zenvemex.android_base.notification

/**
 * The kind of a push message: its numeric "type" for the app it is meant for ([appName]). The
 * local table stores the ordinal, so the order of the constants is kept.
 */
enum class NotificationType(val code: Int, val appName: NotificationAppName) {
    NOTIFICATION_TYPE_0_W(0, NotificationAppName.WORKAPP),
    NOTIFICATION_TYPE_PING_W(1, NotificationAppName.WORKAPP),
    NOTIFICATION_TYPE_PING_C(1, NotificationAppName.CITYAPP),
    NOTIFICATION_TYPE_7_W(7, NotificationAppName.WORKAPP),
    NOTIFICATION_TYPE_7_C(7, NotificationAppName.CITYAPP),
    NOTIFICATION_TYPE_8_W(8, NotificationAppName.WORKAPP),
    NOTIFICATION_TYPE_8_C(8, NotificationAppName.CITYAPP);

    companion object {
        /** The type of the [code] for [appName]; null when that app has no such type. */
        fun buildForValue(code: Int, appName: NotificationAppName?): NotificationType? =
            entries.firstOrNull { it.code == code && it.appName == appName }
    }
}
