package unnamed

/**
 * Events of the request-creation-finished screen (besides RequestNavArgs, its load event).
 */

/** Opens the created request: its token, and the jurisdiction the compose detail screen needs. */
data class RequestSubmit(val requestToken: String?, val jurisdictionCode: String?) : ViewEvent

/** Goes to the home screen. */
data object GoHomeClick : ViewEvent

/** Leaves the screen. */
data object BackClick : ViewEvent
