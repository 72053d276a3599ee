package unnamed

/**
 * A switch of the requests notification list was toggled; newValue is the value it showed.
 */
data class SubscriptionEvent(
    val itemSubscription: RequestNotificationOption,
    val itemEvent: SubscriptionItem,
    val newValue: Boolean
) : RequestsNotificationEvent
