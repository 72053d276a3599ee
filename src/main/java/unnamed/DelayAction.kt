/*
 * Hands the delay to the clock's scheduler, placing it by the immediate flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayAction(private val immediate: Boolean, private val clock: Clock, private val delay: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When not immediate, the delay goes second with zero first; otherwise the order flips.
        if (!immediate) {
            clock.scheduler.schedule(0L, delay)
        } else {
            clock.scheduler.schedule(delay, 0L)
        }
    }
}
