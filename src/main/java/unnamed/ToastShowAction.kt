package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** AppToastContent's show action: flashes the toast state (busy for its duration) in the remembered scope. */
class ToastShowAction(private val scope: CoroutineScope, private val state: BusyIndicatorState) : () -> Unit {
    override fun invoke() {
        scope.launch { state.flashBusy() }
    }
}
