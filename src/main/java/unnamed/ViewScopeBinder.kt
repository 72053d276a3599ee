package unnamed
import kotlinx.coroutines.CoroutineScope

import android.view.View
import java.util.concurrent.atomic.AtomicReference

/**
 * Delegates z() to scope. pendingJob is shared with every session block started by
 * collectAndStart.
 */
class ViewScopeBinder(
    val view: View,
    val stateFlow: StateSource,
    val scope: CoroutineScope,
) : CoroutineScope {

    override fun z(): hy1 = scope.z()

    val pendingJob = AtomicReference<Any?>(null)

    // Runs the session block built for this request in its own scope; never returns normally.
    suspend fun collectAndStart(dispatcher: SessionRequest): Nothing {
        val initializer = CapturedCallback(2, dispatcher, this)
        val session = ScopedSuspendCall(this, null, 3)
        return ScopeRunner.runScoped(SessionSuspendBlock(initializer, pendingJob, session, null, 15))
    }
}
