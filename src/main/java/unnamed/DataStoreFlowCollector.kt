/*
 * Forwards values to a downstream collector in one of two modes chosen by task. Task 0 unwraps a
 * StoreState: it rethrows a failure's cause, emits a wrapped value, and fails on snapshot or
 * uninitialized states. Any other task emits only non-null values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DataStoreFlowCollector(
    val downstream: FlowCollector<Any?>,
    val task: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (task) {
            // A value that is not a StoreState throws ClassCastException here, and error() makes
            // the other two states fail with IllegalStateException.
            0 -> when (val environment = value as StoreState) {
                is RetryFailure -> throw environment.cause
                is RetryValue -> downstream.emit(environment.value)
                is Snapshot, is UninitializedState ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // Passes on only non-null values.
            else -> if (value != null) {
                downstream.emit(value)
            }
        }
    }
}
