package unnamed

/**
 * Asks for the user's notification configuration (fetched once).
 */
data object LoadRequested : RequestsNotificationEvent
