package unnamed

import com.zenvemex.core.ui.UiEvent

/**
 * Events of the POI notification configuration screen.
 */
sealed interface PoiNotificationConfigEvent : UiEvent {

    /**
     * Leaving the screen with the channels as shown; edited ones are saved first.
     */
    data class BackEvent(
        val channels: List<NotificationChannelEditState>,
        val jurisdictionElementId: String?
    ) : PoiNotificationConfigEvent

    /**
     * Opening the screen for a jurisdiction element.
     */
    data class LoadParams(
        val title: String,
        val jurisdictionElementId: String?
    ) : PoiNotificationConfigEvent

    /**
     * A channel's switch was toggled.
     */
    data class OnCallEvent(
        val channels: List<NotificationChannelEditState>,
        val channelId: NotificationChannelEditState
    ) : PoiNotificationConfigEvent

    /**
     * Opening the general notification configuration.
     */
    data object OnChangeMapViewType : PoiNotificationConfigEvent
}
