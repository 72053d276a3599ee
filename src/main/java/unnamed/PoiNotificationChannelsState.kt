package unnamed

import com.zenvemex.core.ui.UiState

/**
 * State of the POI notification configuration screen.
 */
data class PoiNotificationChannelsState(
    val title: String,
    val jurisdictionElementId: String?,
    val channels: List<NotificationChannelEditState>
) : UiState
