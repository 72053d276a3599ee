package unnamed

import com.zenvemex.core.ui.UiEvent

/**
 * Events of the requests notification configuration screen.
 */
sealed interface RequestsNotificationEvent : UiEvent
