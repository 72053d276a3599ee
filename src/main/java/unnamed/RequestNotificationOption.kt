package unnamed

import com.zenvemex.core.domain.model.UserNotificationConfiguration

/**
 * The request notification switches: comments and follows, by e-mail and in the app. isEnabled reads
 * the flag from a configuration and act sets it.
 */
enum class RequestNotificationOption(
    val isEnabled: (UserNotificationConfiguration) -> Boolean,
    val act: (UserNotificationConfiguration, Boolean) -> Unit
) {
    EMAIL_COMMENTS({ it.emailNotification.comments }, { configuration, value -> configuration.emailNotification.comments = value }),
    EMAIL_FOLLOWS({ it.emailNotification.follows }, { configuration, value -> configuration.emailNotification.follows = value }),
    APP_COMMENTS({ it.appNotification.comments }, { configuration, value -> configuration.appNotification.comments = value }),
    APP_FOLLOWS({ it.appNotification.follows }, { configuration, value -> configuration.appNotification.follows = value })
}
