package unnamed

/**
 * Events of the route home card.
 */
sealed interface RouteEvent
