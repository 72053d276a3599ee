package unnamed

/**
 * The drawing's name was edited.
 */
data class DrawingUpdatedEvent(
    val name: String
) : DrawingEvent
