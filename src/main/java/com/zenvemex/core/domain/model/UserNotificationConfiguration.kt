/*
 * Groups email and app notification settings, each defaulting to a default-constructed
 * NotificationConfiguration.
 */
package com.zenvemex.core.domain.model

data class UserNotificationConfiguration(
    val emailNotification: NotificationConfiguration = NotificationConfiguration(),
    val appNotification: NotificationConfiguration = NotificationConfiguration()
)
