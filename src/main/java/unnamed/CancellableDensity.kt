/*
 * Forwards every density and unit conversion to delegate unchanged, and adds a one-shot gate built
 * from a Mutex plus two flags. resetSuspending locks the gate and clears both flags. awaitRequests
 * then suspends until requestStop or requestCancel unlocks the gate, and it returns true only for
 * a stop.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A density scope that delegates all conversions to [delegate] and lets a caller of
 * [awaitRequests] resume once [requestStop] or [requestCancel] is called.
 */
class CancellableDensity(
    val delegate: DensityScale,
) : DensityScale {
    var stopRequested: Boolean = false

    var cancelRequested: Boolean = false

    val signal = Mutex(locked = false)

    override val density: Float get() = delegate.density
    override val fontScale: Float get() = delegate.fontScale
    override fun spToDp(sp: Long) = delegate.spToDp(sp)
    override fun pxToSp(px: Float) = delegate.pxToSp(px)
    override fun intToSp(i: Int) = delegate.intToSp(i)
    override fun dpToSpFloat(dp: Float) = delegate.dpToSpFloat(dp)
    override fun dpToSp(dp: Float) = delegate.dpToSp(dp)
    override fun dpToPx(dp: Float) = delegate.dpToPx(dp)
    override fun dpToPxRounded(dp: Float) = delegate.dpToPxRounded(dp)
    override fun pxSizeToDp(size: Long) = delegate.pxSizeToDp(size)
    override fun dpSizeToPx(size: Long) = delegate.dpSizeToPx(size)
    override fun spToPx(sp: Long) = delegate.spToPx(sp)

    fun requestCancel() {
        cancelRequested = true
        // Unlocking only when the Mutex is locked avoids the IllegalStateException that unlocking
        // a free Mutex throws, so repeated requests are harmless.
        if (signal.isLocked) signal.unlock()
    }

    fun requestStop() {
        stopRequested = true
        if (signal.isLocked) signal.unlock()
    }

    /**
     * If a previous reset is still locked, this suspends until a stop or cancel unlocks it.
     */
    suspend fun resetSuspending() {
        signal.lock()
        stopRequested = false
        cancelRequested = false
    }

    /**
     * Locking and then unlocking waits for the gate without keeping it. If reset was never called,
     * the lock succeeds at once and the result is false.
     */
    suspend fun awaitRequests(): Boolean {
        if (!stopRequested && !cancelRequested) {
            signal.lock()
            signal.unlock()
        }

        return stopRequested
    }
}
