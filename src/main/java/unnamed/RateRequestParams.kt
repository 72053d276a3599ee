package unnamed

/** A request's token and the evaluation it is given (RateRequestRepository). */
data class RateRequestParams(val token: String, val evaluation: Int)
