/*
 * Loops while the scope is active, reading sync events from the owner's channel. A SyncStart opens
 * a session, later SyncItem events are emitted through runSync, and a ValueWithFlag or SyncAbort
 * ends the session with finishSync or abortSync. Events received outside a session are dropped.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class SyncSuspendFunction(val owner: SyncOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            var event: SyncEvent? = owner.events?.receive()
            val start = event
            if (start is SyncStart) {
                owner.startSync(start)
                try {
                    // Forwards received items until the session is finished or aborted
                    owner.runSync { emit ->
                        while (true) {
                            val current = event
                            // On the first pass this sees the SyncStart itself, which is neither
                            // an item nor an end marker, so it is skipped; any other event type is
                            // skipped too.
                            if (current is ValueWithFlag || current is SyncAbort) break
                            if (current is SyncItem) emit(current)
                            event = owner.events?.receive()
                        }
                    }
                    // event is shared with the lambda, so here it holds whatever ended the inner
                    // loop.
                    when (val result = event) {
                        is ValueWithFlag -> owner.finishSync(result)
                        is SyncAbort -> owner.abortSync()
                        else -> {}
                    }
                } catch (e: CancellationException) {
                    // Cancellation during a session aborts it, and the exception is not rethrown,
                    // so the outer loop checks isActive again.
                    owner.abortSync()
                }
            }
        }
    }
}
