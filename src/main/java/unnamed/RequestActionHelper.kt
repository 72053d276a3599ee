package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * MyWorkCardViewModel's requestActionHelper (made by AppViewModelInjector.createSessionRepository() for each view
 * model it builds). Its members are the ones that view model calls.
 */
class RequestActionHelper {
    /** Makes [request] (a filter) the current user's filter of the card [appElementId], then [onFinished]. */
    fun assignRequestToCurrentUser(request: IssueData, appElementId: String, onFinished: () -> Unit) {
        request.name?.let { assignedFilters[appElementId] = it }
        onFinished()
    }

    companion object {
        /** The filter (by name) assigned to the user on each card (by app element id). */
        val assignedFilters: MutableMap<String, String> = ConcurrentHashMap()
    }
}
