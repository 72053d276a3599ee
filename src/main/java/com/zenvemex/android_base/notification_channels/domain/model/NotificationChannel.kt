/*
 * Holds one notification channel with its identity, display data, selection and visibility flags,
 * optional ordering, and the jurisdiction ids it is tied to.
 */
package com.zenvemex.android_base.notification_channels.domain.model

data class NotificationChannel(
    val id: String,
    val name: String,
    val category: String? = null,
    val icon: String? = null,
    val isSelect: Boolean = false,
    val isNotification: Boolean = false,
    val visible: Boolean = true,
    val selfAssignable: Boolean = true,
    val order: Int? = null,
    val jurisdictionElementIds: List<String> = emptyList(),
    val jurisdictionIds: List<String> = emptyList()
)
