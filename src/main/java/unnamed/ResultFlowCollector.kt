/*
 * Suspending task over RequestRepository2 selected by kind. Kind 0 runs the initial load. Kind 1
 * waits for pending sync work, then collects store changes. Any other kind runs execute unless the
 * state is already Cancelled.
 */
package unnamed
import kotlin.Unit

// kind selects which of the repository tasks this instance runs.
class ResultFlowCollector(val repository: RequestRepository2, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        return when (kind) {
            0 -> {
                RequestRepository2.loadInitial(repository)
                Unit
            }
            1 -> {
                (repository.syncLock.pendingWork as PendingTask).awaitDone()
                FlowBuffers.withCapacity(repository.store().observeChanges(), -1)
                    .collect(RepositoryCollector(1, repository))
                Unit
            }
            else -> {
                val stateHolder = repository.stateHolder
                // A Cancelled state is returned as the result, skipping prepare and execute.
                if (stateHolder.currentState() is Cancelled) {
                    return stateHolder.currentState()
                }
                try {
                    repository.prepare()
                } catch (e: Throwable) {
                    // A failure in prepare is returned as an ExecutionError value rather than
                    // thrown.
                    return ExecutionError(-1, e)
                }
                RequestRepository2.execute(repository, false)
            }
        }
    }
}
