package unnamed

/**
 * The Cronos home card's one event: the card was tapped (CronosCardViewModel opens Cronos for
 * the signed-in user).
 */
object CronosEvent
