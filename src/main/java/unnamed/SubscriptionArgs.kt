package unnamed

import com.zenvemex.core.domain.model.UserNotificationConfiguration
import com.zenvemex.core.ui.UiState

/**
 * State of the requests notification configuration screen: null until the configuration is loaded.
 */
data class SubscriptionArgs(
    val configuration: UserNotificationConfiguration?
) : UiState
