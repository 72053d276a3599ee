/*
 * Turns a subscriber count into sharing commands. It emits START while anyone is subscribed;
 * otherwise it emits STOP and then suspends until this collector is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

suspend inline fun FlowCollector<SharingCommand>.emitReplayCommands(subscriptionCount: Int) {
    if (subscriptionCount > 0)
        emit(SharingCommand.START)
    else {
        delay(0L)
        emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE) // Await for FlowCollector cancellation
        emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
