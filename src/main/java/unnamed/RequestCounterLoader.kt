package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * MyWorkCardViewModel's myWorkCache (SwitchingProvider3 case 825, AppComponent.myWorkRequestsUseCaseProvider). Its
 * members are the ones that view model calls.
 */
class RequestCounterLoader(private val countUseCase: RequestCountUseCase) {
    /** Runs the count tasks, each on its thread. */
    @JvmField val executor: ThreadTracker = countUseCase.executor

    /** The count tasks running for each card (by card id). */
    val tasksByCard: MutableMap<String, List<Long>> = ConcurrentHashMap()

    /** The server's count of [type] for the filter's status flags (GET requests/count). */
    fun count(filter: IssueData, type: RequestCountType): Int = countUseCase.count(
        RequestCountQuery(
            filter.inInitialStatus ?: 0,
            filter.finalOk ?: 0,
            filter.finalNotOk ?: 0,
            false,
            null,
            type == RequestCountType.ASSIGNED_NOBODY_COUNT,
        ),
        type.value,
    )

    /** The requests the filter has downloaded for offline use. */
    fun localCount(filter: IssueData): Int = MyWorkOfflineStore.counts[filter.name] ?: 0
}
