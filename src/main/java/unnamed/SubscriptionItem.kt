package unnamed

import com.zenvemex.core.domain.model.UserNotificationConfiguration

/**
 * One switch of the requests notification list: its option and the configuration it reads and changes.
 */
data class SubscriptionItem(
    val option: RequestNotificationOption,
    val data: UserNotificationConfiguration
)
