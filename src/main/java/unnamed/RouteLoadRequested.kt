package unnamed

/**
 * Loads the card's routes.
 */
data object RouteLoadRequested : RouteEvent
