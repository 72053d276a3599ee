package com.zenvemex.android_base.notification

import androidx.annotation.StringRes

/**
 * The Android notification channel a kind of notification is shown in: its [id], the string
 * resources of its name and description, whether it shows lights, vibrates and shows a badge, and
 * its importance (NotificationManager.IMPORTANCE_*). NotificationChannelCreator registers it.
 */
abstract class NotificationChannelConfig(
    val id: String,
    @StringRes val nameRes: Int,
    @StringRes val descriptionRes: Int,
    val enableLights: Boolean,
    val enableVibration: Boolean,
    val showBadge: Boolean,
    val importance: Int,
)
