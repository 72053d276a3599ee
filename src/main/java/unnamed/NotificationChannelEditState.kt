package unnamed

import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel

/**
 * A notification channel of the POI notification screen and whether the user changed it.
 */
data class NotificationChannelEditState(
    val channel: NotificationChannel,
    val isEdited: Boolean
)
