/*
 * Holds a retry result in a state flow that collectors can watch. setState uses a compare-and-set
 * loop, so a concurrent change makes it retry from the fresh value instead of overwriting it. The
 * flow starts either with an int array of the given size or with EmptyState.value, and getState
 * casts the current value to RetryResult.
 */
package unnamed

class ObservableState3 {

    @JvmField val stateFlow: StateFlowImpl<Any>

    constructor(size: Int) {
        stateFlow = StateValues.of(IntArray(size))
    }

    constructor() {
        stateFlow = StateValues.of(EmptyState.value)
    }

    suspend fun collectState(collector: ValueCollector) {
        stateFlow.collect(collector)
    }

    fun getState(): RetryResult {
        return stateFlow.value as RetryResult
    }

    fun setState(newState: RetryResult) {
        while (true) {
            val current = stateFlow.value
            // Keeps the current value when it already holds a newer or in-progress result
            val value = when {
                current is RetryFailure || current == EmptyState.value -> newState
                current is RetryValue -> {
                    // Example: current tag 5 keeps its place against a new tag of 5 or lower,
                    // while a new tag of 6 replaces it.
                    if (newState.tag <= current.tag) current else newState
                }
                current is InProgress -> current
                else -> {
                    ErrorLogger.report()
                    return
                }
            }
            val result = stateFlow.compareAndSet(current, value)
            if (result) break
        }
    }
}
