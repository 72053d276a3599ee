package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

/**
 * Busy indicator component
 *
 * @param durationMillis Minimum time that busy indicator will be shown
 */
class BusyIndicatorState(
    val durationMillis: Long,
    val autoClear: Boolean
) {
    val _busy = mutableStateOf(false)

    /** The busy flag as AppToastContent reads it (the same state). */
    @JvmField val busy = _busy

    /** Hides the toast / indicator at once. */
    fun hide() {
        setBusy(false)
    }

    fun setBusy(isBusy: Boolean) {
        _busy.value = isBusy
    }

    suspend fun flashBusy() {
        setBusy(true)
        // Without autoClear the indicator stays busy until setBusy(false) is called.
        if (autoClear) {
            delay(durationMillis)
            setBusy(false)
        }
    }
}
