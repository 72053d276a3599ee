/*
 * Runs as a suspend function over a coroutine scope and dispatches to the held dispatcher with a
 * priority chosen by setOrIncrement.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class DispatchingSuspendFunction(val dispatcher: Dispatcher, val setOrIncrement: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 selects Default priority; any other value, negative included, selects UserInput.
        when (setOrIncrement) {
            0 -> dispatcher.dispatch(DispatchPriority.Default)
            else -> dispatcher.dispatch(DispatchPriority.UserInput)
        }
    }
}
