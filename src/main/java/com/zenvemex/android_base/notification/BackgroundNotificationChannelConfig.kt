package com.zenvemex.android_base.notification

import com.zenvemex.android_base.R

/**
 * The channel of the persistent notification shown while the location work runs in the
 * background: low importance, no lights, vibration or badge.
 */
class BackgroundNotificationChannelConfig : NotificationChannelConfig(
    "com_zenvemex_android_base_notification_background",
    R.string.notification_background,
    R.string.notification_background_description_change,
    false,
    false,
    false,
    2,
)
