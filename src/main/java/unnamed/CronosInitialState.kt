package unnamed

/**
 * The Cronos home card's state: the card shows no data of its own, so it has just this one.
 */
object CronosInitialState
